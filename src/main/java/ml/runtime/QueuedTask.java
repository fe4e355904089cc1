package ml.runtime;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runs a scheduled task's work on the caller's executor. When that executor refuses the work, the
 * task ends: cancelled if its caller already cancelled it, failed with the refusal otherwise.
 */
final class QueuedTask implements Executor {
    private final Executor executor;
    private final CancellationToken token;
    private final CancellationTokenSource tokenSource;
    private final TaskCompletionSource source;

    QueuedTask(Executor executor, CancellationToken token, CancellationTokenSource tokenSource,
            TaskCompletionSource source) {
        this.executor = executor;
        this.token = token;
        this.tokenSource = tokenSource;
        this.source = source;
    }

    @Override
    public void execute(@NonNull Runnable command) {
        try {
            // Any RuntimeException thrown here ends the task, whether the refusal comes from the
            // executor or from the command itself.
            executor.execute(command);
        } catch (RuntimeException e) {
            // A refusal that comes after the caller asked to cancel ends the task as cancelled,
            // not failed.
            if (token.isCancellationRequested()) {
                tokenSource.cancel();
            } else {
                source.setException(e);
            }
            // It is rethrown so the code that scheduled the work also sees the refusal.
            throw e;
        }
    }
}
