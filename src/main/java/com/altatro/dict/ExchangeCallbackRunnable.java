/*
 * A Runnable holding only a ResultListener; run is native, and the listener is fixed at
 * construction, so no other data travels with it.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class ExchangeCallbackRunnable implements Runnable {
    public final ResultListener callback;

    static {
        NativeUtil.classes2Ini0(112);
    }

    public ExchangeCallbackRunnable(ResultListener resultListener) {
        this.callback = resultListener;
    }

    @Override
    public final native void run();
}
