package com.altatro.dict;

import androidx.core.app.NativeUtil;

import callbacks.ResultCallback;

import network.HttpResponse;

public final class NamedCallbackRunnable implements Runnable {
    public final ResultCallback callback;
    public final HttpResponse result;
    public final String text;

    static {
        NativeUtil.classes2Ini0(110);
    }

    public NamedCallbackRunnable(HttpResponse httpResponse, ResultCallback resultCallback, String str) {
        this.result = httpResponse;
        this.callback = resultCallback;
        this.text = str;
    }

    @Override
    public final native void run();
}
