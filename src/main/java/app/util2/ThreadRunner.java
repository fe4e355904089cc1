/*
 * Runs work on a shared cached thread pool, or posts it to the main looper, through the single
 * static instance.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadRunner {

    public static final ThreadRunner instance = new ThreadRunner();

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    private ExecutorService executor;

    private ThreadRunner() {
    }

    /**
     * Creates the pool on first use. If creation throws, the field stays null and execute starts a
     * new thread for each task.
     */
    private ExecutorService getExecutor() {
        if (this.executor == null) {
            try {
                this.executor = Executors.newCachedThreadPool();
            } catch (Exception ignored) {
            }
        }
        return this.executor;
    }

    public void execute(Runnable runnable) {
        ExecutorService executorService = getExecutor();
        if (executorService != null) {
            executorService.execute(runnable);
        } else {
            // fall back to a plain thread when no pool could be created
            new Thread(runnable).start();
        }
    }

    /**
     * Always posts, so even a call made on the main thread runs the task later rather than inline.
     */
    public void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

}
