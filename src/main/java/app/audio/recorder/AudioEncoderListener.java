/*
 * Callbacks for encoder completion, results with a file path, and errors.
 */
package app.audio.recorder;

public abstract interface AudioEncoderListener {
    void onFinished();

    void onResult(String text, String filePath, boolean isFinal, String type);

    void onError(int code, String message);
}
