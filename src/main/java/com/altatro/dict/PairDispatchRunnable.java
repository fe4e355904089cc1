/*
 * Carries a ResultListener and a Response together as one Runnable; run is native, and its fields
 * are the same as PairDeliveryRunnable's, differing only in the static block's argument.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import okhttp3.Response;

public final class PairDispatchRunnable implements Runnable {
    public final ResultListener callback;
    public final Response result;

    static {
        NativeUtil.classes2Ini0(121);
    }

    public PairDispatchRunnable(ResultListener resultListener, Response httpResponse) {
        this.callback = resultListener;
        this.result = httpResponse;
    }

    @Override
    public final native void run();
}
