/*
 * Runnable that captures an ExplainFragment host, so deferred work can reach that fragment when
 * the native run executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DeferredTaskRunnable2 implements Runnable {

    public final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(708);
    }

    public DeferredTaskRunnable2(ExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
