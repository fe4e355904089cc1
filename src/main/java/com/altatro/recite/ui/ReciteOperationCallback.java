/*
 * Handles in native code a ResultListener outcome, a success flag and a string, tied to one
 * ReciteRefresher through the final owner field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class ReciteOperationCallback implements ResultListener {

    final ReciteRefresher owner;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(491);
    }

    ReciteOperationCallback(ReciteRefresher paramReciteRefresher) {
        this.owner = paramReciteRefresher;
    }

    @Override
    public native void onResult(boolean paramBoolean, String paramString);

}
