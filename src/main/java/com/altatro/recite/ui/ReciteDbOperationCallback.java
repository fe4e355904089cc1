/*
 * Handles in native code a ResultListener outcome, a success flag plus a string, about one
 * ReciteDBInfo. The ReciteRefresher is kept so the outcome can be applied through it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.callback.ResultListener;

class ReciteDbOperationCallback implements ResultListener {

    final ReciteRefresher owner;
    final ReciteDBInfo    dbInfo;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(231);
    }

    ReciteDbOperationCallback(ReciteRefresher paramReciteRefresher,
            ReciteDBInfo paramReciteDBInfo) {
        this.owner      = paramReciteRefresher;
        this.dbInfo     = paramReciteDBInfo;
    }

    @Override
    public native void onResult(boolean paramBoolean, String paramString);

}
