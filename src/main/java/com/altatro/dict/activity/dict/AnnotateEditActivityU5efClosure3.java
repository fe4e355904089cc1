/*
 * A ConfirmDialogCallback with cancel and confirm paths, where confirm receives a which index. It
 * keeps the ItemLongClickListener owner, a view and the CornerAttachment the choice applies to.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import app.util.ConfirmDialogCallback;

class AnnotateEditActivityU5efClosure3 implements ConfirmDialogCallback {

    final AnnotateEditActivity.ItemLongClickListener owner;

    final View view;

    final CornerAttachment attachment;

    static {
        NativeUtil.classes2Ini0(983);
    }

    AnnotateEditActivityU5efClosure3(final AnnotateEditActivity.ItemLongClickListener owner, final View view,
            final CornerAttachment attachment) {
        this.owner = owner;
        this.view = view;
        this.attachment = attachment;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int which);
}
