/*
 * ReciteDbSelectCallback.selectDb builds this listener when the chosen database is customized or
 * dbExist reports it missing, and hands it to UiHelper.showConfirmDialog. Its native cancel and
 * confirm handlers get the selecting callback and the ReciteDBInfo that raised the dialog.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.util.ConfirmDialogCallback;

class ReciteDbDeleteConfirmListener implements ConfirmDialogCallback {

    final ReciteDbSelectCallback owner;
    final ReciteDBInfo           dbInfo;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(401);
    }

    ReciteDbDeleteConfirmListener(ReciteDbSelectCallback paramReciteDbSelectCallback,
            ReciteDBInfo paramReciteDBInfo) {
        this.owner      = paramReciteDbSelectCallback;
        this.dbInfo     = paramReciteDBInfo;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int paramInt);

}
