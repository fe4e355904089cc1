/*
 * Receives an AiWriterResponse tied to one list position, and keeps the AIChatFragment and
 * AiWriterRequest alongside it for the native onResult and onFailure. The static
 * handleWriterResponse exposes the same private native handling, taking fragment, response,
 * position and request as arguments instead of fields.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

import app.config2.ResultCallback;

public final class AIChatFragmentClosure20 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final AIChatFragment fragment;
    /**
     * Final and set once. The handlers see the position as it was when the callback was created.
     */
    final int position;
    final AiWriterBuilder.AiWriterRequest request;

    static {
        NativeUtil.classes2Ini0(1203);
    }

    /**
     * Useful when a response must be processed without creating a callback, since nothing here
     * reads instance fields.
     */
    public static void handleWriterResponse(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response, int position,
            AiWriterBuilder.AiWriterRequest request) {
        handleResponse(fragment, response, position, request);
    }

    private static final native void handleResponse(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response, int position,
            AiWriterBuilder.AiWriterRequest request);

    AIChatFragmentClosure20(AIChatFragment fragment, int position, AiWriterBuilder.AiWriterRequest request) {
        this.fragment = fragment;
        this.position = position;
        this.request = request;
    }

    @Override // app.config2.ResultCallback
    public native void onResult(AiWriterBuilder.AiWriterResponse it);

    @Override // app.config2.ResultCallback
    public native void onFailure(int code, Exception e);
}
