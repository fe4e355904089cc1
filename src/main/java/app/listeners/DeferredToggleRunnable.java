/*
 * Runnable for an IeltsSpeakingActivity that also captures a boolean.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class DeferredToggleRunnable implements Runnable {

    public final IeltsSpeakingActivity host;
    /**
     * Fixed when the runnable is built, so run sees the value from construction time, not the
     * value at the time it runs.
     */
    public final boolean enabled;

    static {
        NativeUtil.classes2Ini0(709);
    }

    public DeferredToggleRunnable(IeltsSpeakingActivity host, boolean enabled) {
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public final native void run();
}
