/*
 * Receives the outcome of a recite action: a success flag with a message, or a cancellation.
 */
package app.format;

public interface ReciteResultCallback {
    void onResult(boolean success, String message);

    void onCancel();
}
