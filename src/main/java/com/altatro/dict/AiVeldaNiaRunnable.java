/*
 * Bundles a ResultListener with an AiWriterResponse into one Runnable that can go wherever a
 * Runnable is accepted; run is native, and loading the class first calls NativeUtil.classes2Ini0.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class AiVeldaNiaRunnable implements Runnable {
    public final ResultListener callback;
    public final AiWriterBuilder.AiWriterResponse response;

    static {
        NativeUtil.classes2Ini0(115);
    }

    public AiVeldaNiaRunnable(ResultListener resultListener, AiWriterBuilder.AiWriterResponse aiWriterResponse) {
        this.callback = resultListener;
        this.response = aiWriterResponse;
    }

    @Override
    public final native void run();
}
