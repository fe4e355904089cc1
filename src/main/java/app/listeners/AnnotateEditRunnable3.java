/*
 * Runnable that keeps one AnnotateEditActivity for its native run method. The field is final, so
 * reaching another activity needs a new instance.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditRunnable3 implements Runnable {

    public final AnnotateEditActivity activity;

    @Override
    native public final void run ();

    public AnnotateEditRunnable3(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(239);
        // run()V
    }
}
