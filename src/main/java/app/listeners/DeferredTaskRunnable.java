/*
 * Wraps a DeferredTask, resolved in this package since it is not imported, for a native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class DeferredTaskRunnable implements Runnable {
    public final DeferredTask task;

    public DeferredTaskRunnable(DeferredTask task) {
        this.task = task;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1392);
    }
}
