/*
 * Holds a ResultCallback and the IOException meant for it, so that the failure can be queued as a
 * Runnable and delivered once run is called.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config2.ResultCallback;

public final class IoFailureRunnable
implements Runnable {
    public final ResultCallback callback;
    public final IOException exception;

    static {
        NativeUtil.classes2Ini0(133);
    }

    public IoFailureRunnable(ResultCallback resultCallback, IOException iOException) {
        this.callback = resultCallback;
        this.exception = iOException;
    }

    @Override
    public final native void run();
}
