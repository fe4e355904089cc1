/*
 * Runnable holding an IeltsSpeakingActivity; its native run takes no arguments, so the activity in
 * target is its only Java-side input.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class DictActivityRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1274);
    }

    public final IeltsSpeakingActivity target;

    public DictActivityRunnable(IeltsSpeakingActivity target) {
        this.target = target;
    }

    @Override
    public final native void run();
}
