package com.altatro.dict;

import androidx.core.app.NativeUtil;

import callbacks.ResultCallback;

import network.HttpResponse;

public final class SearchCallbackRunnable implements Runnable {
    public final ResultCallback callback;
    public final HttpResponse result;

    static {
        NativeUtil.classes2Ini0(117);
    }

    public SearchCallbackRunnable(ResultCallback resultCallback, HttpResponse httpResponse) {
        this.callback = resultCallback;
        this.result = httpResponse;
    }

    @Override
    public final native void run();
}
