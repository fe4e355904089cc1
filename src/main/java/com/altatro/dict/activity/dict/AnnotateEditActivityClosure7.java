/*
 * A dialog dismiss listener that keeps the activity and a MultipleRippleDrawable, so the dismiss
 * callback can reach both once the dialog closes.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.MultipleRippleDrawable;

class AnnotateEditActivityClosure7 implements DialogInterface.OnDismissListener {

    final AnnotateEditActivity activity;
    final MultipleRippleDrawable rippleDrawable;

    static {
        NativeUtil.classes2Ini0(894);
    }

    AnnotateEditActivityClosure7(final AnnotateEditActivity activity, final MultipleRippleDrawable rippleDrawable) {
        this.activity = activity;
        this.rippleDrawable = rippleDrawable;
    }

    @Override
    public native void onDismiss(DialogInterface dialogInterface);
}
