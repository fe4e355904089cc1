package ml.runtime;

import java.util.concurrent.Callable;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.core.ServiceException;

/**
 * Runs a callable and completes the task source with its result. A ServiceException is passed on
 * as it is; any other failure is wrapped as an internal error (code 13).
 */
final class CallableRunnable implements Runnable {
    private final Callable callable;
    private final TaskCompletionSource source;

    CallableRunnable(Callable callable, TaskCompletionSource source) {
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (ServiceException e) {
            // A ServiceException keeps its own code. This catch must stay ahead of the general
            // one.
            source.setException(e);
        } catch (Exception e) {
            // Any other Exception becomes code 13 with its cause kept, so the task always fails
            // with a ServiceException.
            source.setException(new ServiceException("Internal error has occurred when executing ML Kit tasks", 13, e));
        }
    }
}
