/*
 * Pairs a ResultCallback with a string result so the delivery can be queued as a Runnable; the
 * final fields keep both values until run is called.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

public final class StringResultRunnable
implements Runnable {
    public final ResultCallback callback;
    public final String result;

    static {
        NativeUtil.classes2Ini0(318);
    }

    public StringResultRunnable(ResultCallback resultCallback, String string) {
        this.callback = resultCallback;
        this.result = string;
    }

    @Override
    public final native void run();
}
