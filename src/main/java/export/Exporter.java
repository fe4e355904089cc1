package export;

/**
 * Exports data (such as learning statistics) to a file and reports the outcome.
 */
public class Exporter {

    /**
     * Told how an export ended: the result (the exported file) or the reason it failed.
     */
    public interface Callback {
        /**
         * Receives the exported file as a string; a failure goes to onFailure instead.
         */
        void success(String result);

        void onFailure(String error);
    }
}
