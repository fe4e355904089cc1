/*
 * Runnable wrapping one ResultListener fixed at construction, so a ResultListener can travel
 * wherever a Runnable is accepted; the native run() is what reads it.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class ResultDispatcher implements Runnable {
    static {
        NativeUtil.classes2Ini0(908);
    }

    public final ResultListener callback;

    public ResultDispatcher(ResultListener callback2) {
        this.callback = callback2;
    }

    @Override
    public final native void run();
}
