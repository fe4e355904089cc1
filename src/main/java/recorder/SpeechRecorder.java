package recorder;

/**
 * Records the user's speech and turns it into text, reporting to a callback.
 */
public class SpeechRecorder {

    /**
     * Told how a recording goes: start and stop, the input volume while recording, an error
     * code, the recognized text, or a cancel.
     */
    public interface Callback {
        void onRecordStart();

        void onRecordStop();

        void onVolumeChanged(int volume);

        void onError(int code);

        /**
         * The recognized text, not a file path as in AudioRecorder's onResult.
         */
        void onResult(String text);

        void onCancel();
    }
}
