/*
 * Wraps a ResultCallback and an okhttp3 Response in one Runnable; run is native, and both fields
 * are set once in the constructor and never change.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

import okhttp3.Response;

public final class DispatchRunnable implements Runnable {
    public final ResultCallback callback;
    public final Response result;

    static {
        NativeUtil.classes2Ini0(167);
    }

    public DispatchRunnable(ResultCallback resultCallback, Response httpResponse) {
        this.callback = resultCallback;
        this.result = httpResponse;
    }

    @Override
    public final native void run();
}
