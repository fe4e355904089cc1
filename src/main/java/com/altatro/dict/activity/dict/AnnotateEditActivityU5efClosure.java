/*
 * A click listener created for an ItemLongClickListener. It keeps that owner, a BottomSheetDialog
 * and a view.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivityU5efClosure implements View.OnClickListener {

    final AnnotateEditActivity.ItemLongClickListener owner;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    final View view;

    static {
        NativeUtil.classes2Ini0(876);
    }

    AnnotateEditActivityU5efClosure(final AnnotateEditActivity.ItemLongClickListener owner,
            final com.google.android.material.bottomsheet.BottomSheetDialog dialog, final View view) {
        this.owner = owner;
        this.dialog = dialog;
        this.view = view;
    }

    /**
     * The parameter hides the captured field, so inside this method the captured view is
     * this.view.
     */
    @Override
    public native void onClick(View view);
}
