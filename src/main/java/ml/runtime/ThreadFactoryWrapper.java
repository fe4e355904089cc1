package ml.runtime;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the pool's threads with the given factory; each thread first gets its own queue for nested
 * work (see {@link SerialExecutor#runWithQueue}) and then runs its work.
 */
final class ThreadFactoryWrapper implements ThreadFactory {
    private final ThreadFactory factory;

    ThreadFactoryWrapper(ThreadFactory factory) {
        this.factory = factory;
    }

    @Override
    public Thread newThread(@NonNull final Runnable runnable) {
        // The given runnable is wrapped, so no pool thread runs it directly.
        return factory.newThread(new Runnable() {
            @Override
            public void run() {
                // The thread's own queue is set up before the work, so nested work stays on this
                // thread.
                SerialExecutor.runWithQueue(runnable);
            }
        });
    }
}
