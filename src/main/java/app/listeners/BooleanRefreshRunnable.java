/*
 * Captures an IeltsSpeakingActivity and a boolean when it is created, so the native run works with
 * the values fixed at creation rather than ones read when it executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class BooleanRefreshRunnable implements Runnable {
    public BooleanRefreshRunnable(final IeltsSpeakingActivity ieltsSpeakingActivity, final boolean flag) {
        this.activity = ieltsSpeakingActivity;
        this.flag = flag;
    }

    public final IeltsSpeakingActivity activity;
    public final boolean flag;
    static {
        NativeUtil.classes2Ini0(361);
    }

    @Override // java.lang.Runnable
    public final native void run();
}
