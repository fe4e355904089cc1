/*
 * Reacts to a ReciteDBInfo picked as the current word book, with the ResultCallback methods
 * handled in native code. selectDb either switches at once or first asks through a confirm dialog
 * answered by ReciteDbDeleteConfirmListener.
 */
package com.altatro.recite.ui;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;

import app.config2.ResultCallback;

import app.util.UiHelper;

/**
 * 切换选择当前单词书回调处理
 */
class ReciteDbSelectCallback implements ResultCallback<ReciteDBInfo> {

    final ReciteRefresher owner;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(114);
    }

    ReciteDbSelectCallback(ReciteRefresher paramReciteRefresher) {
        this.owner = paramReciteRefresher;
    }

    public static void selectDb(ReciteDbSelectCallback paramReciteDbSelectCallback,
            ReciteDBInfo paramReciteDBInfo) {
        // The quick path needs a non-customized database that dbExist reports as present. A
        // customized one always goes to the dialog, and because && short-circuits, dbExist is not
        // called for it.
        if ((!paramReciteDBInfo.isCustomizeRevDb()) && (NativeRecite.dbExist(paramReciteDBInfo))) {
            // The entry is assigned before applyDbInfo and refreshLearningView, which take no
            // argument. If they read this field, reordering these calls would run them against the
            // previous entry.
            paramReciteDbSelectCallback.owner.dbInfo = paramReciteDBInfo;
            paramReciteDbSelectCallback.owner.applyDbInfo();
            paramReciteDbSelectCallback.owner.refreshLearningView();
            return;
        }
        Activity activity = paramReciteDbSelectCallback.owner.getActivity();
        String confirmTitle = paramReciteDbSelectCallback.owner.getString(R.string.recite_db_dialog_title);
        String confirmMessage = paramReciteDbSelectCallback.owner.getString(R.string.recite_db_dialog_message);
        Object[] arrayOfObject = new Object[1];
        arrayOfObject[0] = paramReciteDBInfo.cfg_dbName;
        // The database name fills the format slot of the message resource. A resource with more
        // placeholders than this one argument would throw MissingFormatArgumentException here.
        confirmMessage = String.format(confirmMessage, arrayOfObject);
        String positiveText = paramReciteDbSelectCallback.owner.getString(R.string.recite_db_dialog_confirm);
        String negativeText = paramReciteDbSelectCallback.owner.getString(R.string.recite_db_dialog_cancel);
        ReciteDbDeleteConfirmListener listener = new ReciteDbDeleteConfirmListener(paramReciteDbSelectCallback, paramReciteDBInfo);
        UiHelper.showConfirmDialog(activity, confirmTitle, confirmMessage, positiveText, negativeText, listener);
    }


    @Override
    public native void onFailure(int paramInt, Exception paramException);

    @Override
    public native void onResult(ReciteDBInfo paramReciteDBInfo);

}
