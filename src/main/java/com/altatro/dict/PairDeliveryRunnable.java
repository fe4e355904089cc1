/*
 * Joins a ResultListener, not a ResultCallback, with an okhttp3 Response in one Runnable; run is
 * native and both fields are final, set only in the constructor.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import okhttp3.Response;

public final class PairDeliveryRunnable implements Runnable {
    public final ResultListener callback;
    public final Response result;

    static {
        NativeUtil.classes2Ini0(119);
    }

    public PairDeliveryRunnable(ResultListener resultListener, Response httpResponse) {
        this.callback = resultListener;
        this.result = httpResponse;
    }

    @Override
    public final native void run();
}
