/*
 * Runnable holding an IeltsSpeakingActivity fixed at construction; its native run method does the
 * work each time the runnable is executed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class SettingsRunnable implements Runnable {
    public final IeltsSpeakingActivity target;

    public SettingsRunnable(IeltsSpeakingActivity activity) {
        this.target = activity;
    }

    static {
        NativeUtil.classes2Ini0(32);
    }

    @Override
    public final native void run();
}
