/*
 * Confirm-dialog callback that holds an ImportBookActivity$4 as its parent. doConfirmAction
 * receives the dialog id and doCancelAction handles the negative choice.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.util.ConfirmDialogCallback;

class ImportBookActivityClosure4x1 implements ConfirmDialogCallback {

    static {
        NativeUtil.classes3Ini0(52);
    }

    final ImportBookActivity$4 parent;

    ImportBookActivityClosure4x1(final ImportBookActivity$4 parent) {
        this.parent = parent;
    }

    @Override
    public native void doConfirmAction(int dialogId);

    @Override
    public native void doCancelAction();
}
