/*
 * Packs a ResultListener and an IOException into one Runnable; run is native, and the fields are
 * final, set once in the constructor from its two arguments.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ResultListener;

public final class IoErrorDeliveryRunnable implements Runnable {
    public final ResultListener callback;
    public final IOException error;

    static {
        NativeUtil.classes2Ini0(168);
    }

    public IoErrorDeliveryRunnable(ResultListener resultListener, IOException iOException) {
        this.callback = resultListener;
        this.error = iOException;
    }

    @Override
    public final native void run();
}
