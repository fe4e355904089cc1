/*
 * A Runnable holding only the annotate edit activity, so its native run method can work against
 * that activity.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditRunnable2 implements Runnable {
    public final AnnotateEditActivity activity;

    public AnnotateEditRunnable2(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1345);
    }
}
