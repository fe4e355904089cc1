/*
 * Receives an AiWriterResponse on behalf of one AIChatFragment and keeps the AiWriterRequest it
 * was built with, and onFailure and onResult run natively. The public static handleWriterResponse
 * repeats that handling for an explicitly passed fragment, response and request, with no instance
 * needed.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

import app.config2.ResultCallback;

public final class AIChatFragmentClosure2 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final AIChatFragment fragment;
    final AiWriterBuilder.AiWriterRequest request;

    static {
        NativeUtil.classes2Ini0(280);
    }

    AIChatFragmentClosure2(AIChatFragment fragment, AiWriterBuilder.AiWriterRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    /**
     * Forwards its three arguments in the same order to the private native handleResponse.
     */
    public static void handleWriterResponse(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response,
            AiWriterBuilder.AiWriterRequest request) {
        handleResponse(fragment, response, request);
    }

    private static final native void handleResponse(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response,
            AiWriterBuilder.AiWriterRequest request);

    @Override // app.config2.ResultCallback
    public native void onFailure(int code, Exception e);

    @Override // app.config2.ResultCallback
    public native void onResult(AiWriterBuilder.AiWriterResponse result);
}
