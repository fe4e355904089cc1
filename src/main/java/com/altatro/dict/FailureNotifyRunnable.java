/*
 * Carries a ResultCallback and the Exception to report together as one Runnable; run is native,
 * and neither final field can be reassigned after construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

public final class FailureNotifyRunnable implements Runnable {
    public final ResultCallback callback;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(111);
    }

    public FailureNotifyRunnable(ResultCallback resultCallback, Exception exception) {
        this.callback = resultCallback;
        this.error = exception;
    }

    @Override
    public final native void run();
}
