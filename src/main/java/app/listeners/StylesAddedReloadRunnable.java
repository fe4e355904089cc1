/*
 * Runnable fixed to a TransStylesAddedActivity at construction; it has the same shape as
 * StylesAddedRunnable but its own static initializer constant and native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStylesAddedActivity;

public final class StylesAddedReloadRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1516);
    }

    public final TransStylesAddedActivity activity;

    public StylesAddedReloadRunnable(TransStylesAddedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
