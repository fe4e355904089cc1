/*
 * Packs a ResultListener with a success flag and a message, so that one onResult delivery can be
 * passed around as a Runnable and carried out later when run is called.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class BooleanResultRunnable
implements Runnable {
    public final ResultListener listener;
    public final boolean success;
    public final String message;

    static {
        NativeUtil.classes2Ini0(134);
    }

    public BooleanResultRunnable(ResultListener resultListener, boolean bl, String string) {
        this.listener = resultListener;
        this.success = bl;
        this.message = string;
    }

    @Override
    public final native void run();
}
