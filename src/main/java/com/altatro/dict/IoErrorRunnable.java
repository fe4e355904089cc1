/*
 * A Runnable that carries only an IOException, with no callback field; run is native and the error
 * is fixed at construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

public final class IoErrorRunnable implements Runnable {
    public final IOException error;

    static {
        NativeUtil.classes2Ini0(128);
    }

    public IoErrorRunnable(IOException iOException) {
        this.error = iOException;
    }

    @Override
    public final native void run();
}
