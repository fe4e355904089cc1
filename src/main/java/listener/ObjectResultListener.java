package listener;

import app.callback.ResultCallback;

/**
 * Told the outcome of a request whose result is of no fixed type: whether it succeeded, and the
 * result (null when there is none).
 */
public interface ObjectResultListener extends ResultCallback<Object> {
}
