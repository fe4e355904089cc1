/*
 * A click listener created for an ItemLongClickListener that keeps that owner and a
 * BottomSheetDialog; unlike AnnotateEditActivityU5efClosure, it captures no view.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivityU5efClosure2 implements View.OnClickListener {

    final AnnotateEditActivity.ItemLongClickListener owner;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    static {
        NativeUtil.classes2Ini0(1009);
    }

    AnnotateEditActivityU5efClosure2(final AnnotateEditActivity.ItemLongClickListener owner,
            final com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View view);
}
