package com.altatro.dict;

import androidx.core.app.NativeUtil;

import callbacks.ResultCallback;

import network.HttpResponse;

public final class PairNotifyRunnable implements Runnable {
    public final ResultCallback callback;
    public final HttpResponse result;

    static {
        NativeUtil.classes2Ini0(164);
    }

    public PairNotifyRunnable(ResultCallback resultCallback, HttpResponse httpResponse) {
        this.callback = resultCallback;
        this.result = httpResponse;
    }

    @Override
    public final native void run();
}
