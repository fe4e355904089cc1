/*
 * Holds a ResultCallback, a Response and a String as final fields of one Runnable; run is native,
 * and the constructor's argument order is callback, response, then text.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

import okhttp3.Response;

public final class NamedDispatchRunnable implements Runnable {
    public final ResultCallback callback;
    public final Response result;
    public final String text;

    static {
        NativeUtil.classes2Ini0(122);
    }

    public NamedDispatchRunnable(ResultCallback resultCallback, Response httpResponse, String str) {
        this.callback = resultCallback;
        this.result = httpResponse;
        this.text = str;
    }

    @Override
    public final native void run();
}
