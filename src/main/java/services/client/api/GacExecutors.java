package services.client.api;

import java.util.concurrent.ExecutorService;

import util.DictActionTarget;

/** Executors. */
public final class GacExecutors {
    /**
     * Shared pool created once per class load, with arguments 2 and 2.
     */
    private static final ExecutorService executor =
            threading.ExecutorFactory.getInstance().newThreadPool(2, new DictActionTarget("GAC_Executor"), 2);

    public static ExecutorService getExecutor() {
        return executor;
    }
}
