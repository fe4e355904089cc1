package app.util;

import app.callback.ResultListener;
import app.config2.ResultCallback;

/**
 * Passes a request's result on to a ResultListener: a result as (true, result), a failure as
 * (false, its message).
 */
public final class ResultAdapter implements ResultCallback<String> {

    private final ResultListener listener;

    public ResultAdapter(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(String result) {
        // With no listener the result is dropped without error.
        if (listener != null) {
            listener.onResult(true, result);
        }
    }

    @Override
    public void onFailure(int flag, Exception e) {
        if (listener != null) {
            // Only the message goes on; a failure without an exception reports null.
            listener.onResult(false, e != null ? e.getMessage() : null);
        }
    }
}
