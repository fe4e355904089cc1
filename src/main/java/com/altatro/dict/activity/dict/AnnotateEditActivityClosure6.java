/*
 * A click listener built for an AlertDialog. It keeps the activity, two text views and a
 * MultipleRippleDrawable, and the static notifyActivity lets other code call the activity's ˊʽ
 * through it.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.MultipleRippleDrawable;

class AnnotateEditActivityClosure6 implements View.OnClickListener {
    final AnnotateEditActivity activity;
    final TextView firstView;
    final TextView secondView;
    final MultipleRippleDrawable rippleDrawable;
    final androidx.appcompat.app.AlertDialog dialog;

    /**
     * Set to true in the constructor, so every new listener starts in its first-click state.
     */
    private boolean firstClick;

    static {
        NativeUtil.classes2Ini0(881);
    }

    AnnotateEditActivityClosure6(final AnnotateEditActivity activity, final TextView firstView,
                           final TextView secondView, final MultipleRippleDrawable rippleDrawable,
                           final androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.firstView = firstView;
        this.secondView = secondView;
        this.rippleDrawable = rippleDrawable;
        this.dialog = dialog;
        this.firstClick = true;
    }

    /**
     * Static so that code holding only the listener can call ˊʽ on the activity.
     */
    public static void notifyActivity(AnnotateEditActivityClosure6 listener) {
        listener.activity.ˊʽ();
    }

    @Override
    public native void onClick(View view);
}
