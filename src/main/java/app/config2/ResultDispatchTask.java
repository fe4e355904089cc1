package app.config2;

import app.callback.ResultListener;

/**
 * Hands a finished request's outcome to its listener; posted to the main thread so the listener
 * runs there.
 */
public final class ResultDispatchTask implements Runnable {
    private final boolean success;
    private final ResultListener listener;
    private final String message;

    /**
     * message may be null; it is passed to the listener unchanged.
     */
    public ResultDispatchTask(boolean success, ResultListener listener, String message) {
        this.success = success;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        // With no listener the outcome is dropped without a trace.
        if (listener != null) {
            listener.onResult(success, message);
        }
    }
}
