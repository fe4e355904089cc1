package com.altatro.dict;

import androidx.core.app.NativeUtil;

import listeners.ResultListener;

import network.HttpResponse;

public final class PairDeliveryRunnable implements Runnable {
    public final ResultListener callback;
    public final HttpResponse result;

    static {
        NativeUtil.classes2Ini0(119);
    }

    public PairDeliveryRunnable(ResultListener resultListener, HttpResponse httpResponse) {
        this.callback = resultListener;
        this.result = httpResponse;
    }

    @Override
    public final native void run();
}
