/*
 * Runnable bound to an AnnotateEditActivity; its native run takes no arguments, so the captured
 * activity is its only Java-side input.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1549);
    }

    public final AnnotateEditActivity activity;

    public AnnotateEditRunnable(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
