package app.audio.recorder;

public abstract interface RecordEventListener {
    void onRecordStarted();

    void onPartialResult(String result, String filePath, boolean isFinal);

    void onError(Integer errorCode, String message);

    void onProgress(Integer forceLimit);

    void onWords(Integer... values);
}
