/*
 * Carries a Response, a ResultCallback and a String in one Runnable; run is native. The
 * constructor takes the Response first, unlike NamedDispatchRunnable, whose constructor takes the
 * callback first.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

import okhttp3.Response;

public final class NamedCallbackRunnable implements Runnable {
    public final ResultCallback callback;
    public final Response result;
    public final String text;

    static {
        NativeUtil.classes2Ini0(110);
    }

    public NamedCallbackRunnable(Response httpResponse, ResultCallback resultCallback, String str) {
        this.result = httpResponse;
        this.callback = resultCallback;
        this.text = str;
    }

    @Override
    public final native void run();
}
