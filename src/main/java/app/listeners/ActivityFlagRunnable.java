/*
 * Runnable that takes a boolean and an IeltsSpeakingActivity at construction for its native run
 * method. Both fields are final, so each instance carries one fixed pair.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class ActivityFlagRunnable implements Runnable {

    public final boolean flag;

    public final IeltsSpeakingActivity activity;

    @Override
    native public final void run ();

    public ActivityFlagRunnable(boolean flag,IeltsSpeakingActivity activity) {
        this.flag = flag;
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(232);
        // run()V
    }
}
