package services.client.api;

import java.util.concurrent.ExecutorService;

import util.DictActionTarget;

public final class TransformExecutors {
    /**
     * Single-thread executor, so transforms submitted here run one at a time in order.
     */
    private static final ExecutorService executor =
            threading.ExecutorFactory.getInstance().newSingleThreadExecutor(new DictActionTarget("GAC_Transform"), 1);

    public static ExecutorService getExecutor() {
        return executor;
    }
}
