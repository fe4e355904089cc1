/*
 * Creates one shared ExecutorService when the class loads, with threads from a
 * NumberedThreadFactory named GAC_Transform. Every getExecutor call returns that same instance.
 */
package services.client.api;

import java.util.concurrent.ExecutorService;

import com.google.android.gms.common.util.concurrent.NumberedThreadFactory;

public final class TransformExecutors {
    private static final ExecutorService executor =
            com.google.android.gms.internal.base.zat.zaa().zaa(new NumberedThreadFactory("GAC_Transform"), 1);

    public static ExecutorService getExecutor() {
        return executor;
    }
}
