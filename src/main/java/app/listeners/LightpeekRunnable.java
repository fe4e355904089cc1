/*
 * Runnable that keeps one LightpeekActivity for its native run. The static initializer calls
 * NativeUtil.classes2Ini0 when the class is first initialized, before any instance exists.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.LightpeekActivity;

public final class LightpeekRunnable implements Runnable {

    public final LightpeekActivity activity;

    @Override
    public native final void run ();

    public LightpeekRunnable(LightpeekActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(229);
        // run()V
    }
}
