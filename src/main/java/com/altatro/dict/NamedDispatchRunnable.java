package com.altatro.dict;

import androidx.core.app.NativeUtil;

import callbacks.ResultCallback;

import network.HttpResponse;

public final class NamedDispatchRunnable implements Runnable {
    public final ResultCallback callback;
    public final HttpResponse result;
    public final String text;

    static {
        NativeUtil.classes2Ini0(122);
    }

    public NamedDispatchRunnable(ResultCallback resultCallback, HttpResponse httpResponse, String str) {
        this.callback = resultCallback;
        this.result = httpResponse;
        this.text = str;
    }

    @Override
    public final native void run();
}
