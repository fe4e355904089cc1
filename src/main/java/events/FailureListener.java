package events;

/**
 * Told when an asynchronous task fails.
 */
public interface FailureListener {
    /**
     * Receives the exception that made the task fail.
     */
    void onFailure(Exception e);
}
