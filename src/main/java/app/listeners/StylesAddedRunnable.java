/*
 * Runnable fixed to a TransStylesAddedActivity at construction; it has the same shape as
 * StylesAddedReloadRunnable but its own constant and native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStylesAddedActivity;

public final class StylesAddedRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1509);
    }

    public final TransStylesAddedActivity activity;

    public StylesAddedRunnable(TransStylesAddedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
