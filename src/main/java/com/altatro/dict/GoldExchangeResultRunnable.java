/*
 * Bundles a ResultCallback with a GoldExchangeResponse as one Runnable; run is native, the two
 * final fields are fixed by the constructor, and loading the class first calls
 * NativeUtil.classes2Ini0.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.GoldExchangeResponse;

import app.config2.ResultCallback;

public final class GoldExchangeResultRunnable implements Runnable {
    public final ResultCallback callback;
    public final GoldExchangeResponse response;

    static {
        NativeUtil.classes2Ini0(123);
    }

    public GoldExchangeResultRunnable(ResultCallback resultCallback, GoldExchangeResponse goldExchangeResponse) {
        this.callback = resultCallback;
        this.response = goldExchangeResponse;
    }

    @Override
    public final native void run();
}
