/*
 * Creates one shared ExecutorService when the class loads, with threads from a
 * NumberedThreadFactory named GAC_Executor. Every getExecutor call returns that same instance.
 */
package services.client.api;

import java.util.concurrent.ExecutorService;

import com.google.android.gms.common.util.concurrent.NumberedThreadFactory;

/** Executors. */
public final class GacExecutors {
    private static final ExecutorService executor =
            com.google.android.gms.internal.base.zat.zaa().zac(2, new NumberedThreadFactory("GAC_Executor"), 2);

    public static ExecutorService getExecutor() {
        return executor;
    }
}
