/*
 * Bundles a ResultCallback with a status code and an exception, so that a single failure report
 * can be passed around as a Runnable and performed when run is called.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

public final class FailureRunnable
implements Runnable {
    public final ResultCallback callback;
    public final int statusCode;
    public final Exception exception;

    static {
        NativeUtil.classes2Ini0(338);
    }

    /**
     * All three values are stored exactly as passed, with no checks, and they stay fixed because
     * the fields are final.
     */
    public FailureRunnable(ResultCallback callback, int statusCode, Exception exception) {
        this.callback = callback;
        this.statusCode = statusCode;
        this.exception = exception;
    }

    @Override
    public final native void run();
}
