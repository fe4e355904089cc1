/*
 * Keeps a ResultListener and an AiWriterResponse as final fields so one Runnable carries both; run
 * is native, and loading the class first calls NativeUtil.classes2Ini0.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class AiWriterStatusRunnable implements Runnable {
    public final ResultListener callback;
    public final AiWriterBuilder.AiWriterResponse response;

    static {
        NativeUtil.classes2Ini0(114);
    }

    public AiWriterStatusRunnable(ResultListener resultListener, AiWriterBuilder.AiWriterResponse aiWriterResponse) {
        this.callback = resultListener;
        this.response = aiWriterResponse;
    }

    @Override
    public final native void run();
}
