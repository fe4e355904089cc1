package app.audio.recorder;

/**
 * Recorder events. Some implementors name the last four calls ʻ (onError), ʼ (onPartialResult),
 * ʽ (onProgress) and ʾ (onWords); each name calls its counterpart, so an implementor overrides one of each pair.
 */
public abstract interface RecordEventListener {
    void onRecordStarted();

    default void onPartialResult(String result, String filePath, boolean isFinal) {
        ʼ(result, filePath, isFinal);
    }

    default void onError(Integer errorCode, String message) {
        ʻ(errorCode, message);
    }

    default void onProgress(Integer forceLimit) {
        ʽ(forceLimit);
    }

    default void onWords(Integer... values) {
        ʾ(values);
    }

    /** Same call as onError. */
    default void ʻ(Integer errorCode, String message) {
        onError(errorCode, message);
    }

    /** Same call as onPartialResult. */
    default void ʼ(String result, String filePath, boolean isFinal) {
        onPartialResult(result, filePath, isFinal);
    }

    /** Same call as onProgress. */
    default void ʽ(Integer forceLimit) {
        onProgress(forceLimit);
    }

    /** Same call as onWords. */
    default void ʾ(Integer... values) {
        onWords(values);
    }
}
