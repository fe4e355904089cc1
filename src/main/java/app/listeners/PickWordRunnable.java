/*
 * Runnable that captures a PickWordDialogActivity, so deferred work can reach that activity when
 * the native run executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PickWordDialogActivity;

public final class PickWordRunnable implements Runnable {

    public final PickWordDialogActivity activity;

    static {
        NativeUtil.classes2Ini0(699);
    }

    public PickWordRunnable(PickWordDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
