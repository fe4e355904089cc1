/*
 * Joins a ResultCallback and an IOException in one Runnable; run is native, and it has the same
 * two final fields as IoFailureRunnable2 and IoNotifyRunnable.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config2.ResultCallback;

public final class IoFailureNotifyRunnable implements Runnable {
    public final ResultCallback callback;
    public final IOException error;

    static {
        NativeUtil.classes2Ini0(124);
    }

    public IoFailureNotifyRunnable(ResultCallback resultCallback, IOException iOException) {
        this.callback = resultCallback;
        this.error = iOException;
    }

    @Override
    public final native void run();
}
