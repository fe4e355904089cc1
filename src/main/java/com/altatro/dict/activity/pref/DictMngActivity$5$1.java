/*
 * Confirm dialog callback built by DictMngActivity$5.showConfirmDialog, keeping that callback plus
 * the items and selectedItems lists passed there. Its native doConfirmAction and doCancelAction
 * run for the user's confirm or cancel choice, with which passed on confirm.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.util.ConfirmDialogCallback;

class DictMngActivity$5$1 implements ConfirmDialogCallback {
    final DictMngActivity$5 callback;
    final ArrayList items;
    final ArrayList selectedItems;

    static {
        NativeUtil.classes2Ini0(979);
    }

    DictMngActivity$5$1(final DictMngActivity$5 callback, final ArrayList items, final ArrayList selectedItems) {
        this.callback = callback;
        this.items = items;
        this.selectedItems = selectedItems;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int which);
}
