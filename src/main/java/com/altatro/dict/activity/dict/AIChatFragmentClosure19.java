/*
 * Receives an AiWriterResponse for one list position, together with the AIChatFragment and the
 * AiWriterRequest it was built with, and handles onResult and onFailure natively. The public
 * static handleWriterResponse runs the same private native handling with every value passed
 * explicitly.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

import app.config2.ResultCallback;

public final class AIChatFragmentClosure19 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final AIChatFragment fragment;
    /**
     * Captured at construction and final. If entries are inserted or removed before the reply
     * arrives, this value is not updated.
     */
    final int position;
    final AiWriterBuilder.AiWriterRequest request;

    static {
        NativeUtil.classes2Ini0(1201);
    }

    /**
     * The argument order is fragment, response, position, request, and it is passed unchanged to
     * handleResponse.
     */
    public static void handleWriterResponse(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response, int position,
            AiWriterBuilder.AiWriterRequest request) {
        handleResponse(fragment, response, position, request);
    }

    private static final native void handleResponse(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response, int position,
            AiWriterBuilder.AiWriterRequest request);

    AIChatFragmentClosure19(AIChatFragment fragment, int position, AiWriterBuilder.AiWriterRequest request) {
        this.fragment = fragment;
        this.position = position;
        this.request = request;
    }

    @Override // app.config2.ResultCallback
    public native void onResult(AiWriterBuilder.AiWriterResponse it);

    @Override // app.config2.ResultCallback
    public native void onFailure(int code, Exception e);
}
