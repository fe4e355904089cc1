/*
 * Wraps a ReciteRefresher as a ResultListener, so that a success flag and message can be reported
 * back; onResult is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class ResultCallback implements ResultListener {

    final ReciteRefresher refresher;

    static {
        NativeUtil.classes3Ini0(486);
    }

    ResultCallback(final ReciteRefresher refresher) {
        this.refresher = refresher;
    }

    @Override
    public native void onResult(boolean isSuccess, String msg);
}
