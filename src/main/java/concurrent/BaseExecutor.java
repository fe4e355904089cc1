/*
 * Implements each ExecutorService method by forwarding it to the service that getExecutorService
 * returns, which is fetched afresh on every call rather than cached. Every method except execute
 * and toString is final, so a subclass chooses which service and delegate to supply and may change
 * only how single Runnables are run. submit, invokeAll and invokeAny still go straight to the
 * service and bypass an overridden execute. toString reports the delegate's text rather than this
 * object's own.
 */
package concurrent;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An ExecutorService that hands every call to the service a subclass gives
 * ({@link #getExecutorService()}); subclasses may run {@link #execute} their own way.
 */
public abstract class BaseExecutor implements ExecutorService {

    protected BaseExecutor() {
    }

    /** The service the calls go to. */
    @NonNull
    protected abstract ExecutorService getExecutorService();

    /** The object this executor stands for, as shown by toString. */
    @NonNull
    protected abstract Object getDelegate();

    @Override
    public void execute(@NonNull Runnable command) {
        // By default this forwards like the others; an override changes only this path.
        getExecutorService().execute(command);
    }

    @Override
    public final void shutdown() {
        // Acts on the returned service itself, so it stops accepting work for every caller that
        // uses it.
        getExecutorService().shutdown();
    }

    @NonNull
    @Override
    public final List<Runnable> shutdownNow() {
        return getExecutorService().shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return getExecutorService().isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return getExecutorService().isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, @NonNull TimeUnit unit) throws InterruptedException {
        return getExecutorService().awaitTermination(timeout, unit);
    }

    @NonNull
    @Override
    public final <T> Future<T> submit(@NonNull Callable<T> task) {
        // Goes directly to the service, not through execute, so an overridden execute never sees
        // these tasks.
        return getExecutorService().submit(task);
    }

    @NonNull
    @Override
    public final <T> Future<T> submit(@NonNull Runnable task, T result) {
        return getExecutorService().submit(task, result);
    }

    @NonNull
    @Override
    public final Future<?> submit(@NonNull Runnable task) {
        return getExecutorService().submit(task);
    }

    @NonNull
    @Override
    public final <T> List<Future<T>> invokeAll(@NonNull Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return getExecutorService().invokeAll(tasks);
    }

    @NonNull
    @Override
    public final <T> List<Future<T>> invokeAll(@NonNull Collection<? extends Callable<T>> tasks, long timeout,
            @NonNull TimeUnit unit) throws InterruptedException {
        return getExecutorService().invokeAll(tasks, timeout, unit);
    }

    @NonNull
    @Override
    public final <T> T invokeAny(@NonNull Collection<? extends Callable<T>> tasks)
            throws InterruptedException, ExecutionException {
        return getExecutorService().invokeAny(tasks);
    }

    @Override
    public final <T> T invokeAny(@NonNull Collection<? extends Callable<T>> tasks, long timeout, @NonNull TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return getExecutorService().invokeAny(tasks, timeout, unit);
    }

    @NonNull
    @Override
    public String toString() {
        // Shows the delegate's text in place of this executor's, for example in logs.
        return getDelegate().toString();
    }
}
