package com.altatro.dict;

import androidx.core.app.NativeUtil;

import listeners.ResultListener;

import network.HttpResponse;

public final class PairDispatchRunnable implements Runnable {
    public final ResultListener callback;
    public final HttpResponse result;

    static {
        NativeUtil.classes2Ini0(121);
    }

    public PairDispatchRunnable(ResultListener resultListener, HttpResponse httpResponse) {
        this.callback = resultListener;
        this.result = httpResponse;
    }

    @Override
    public final native void run();
}
