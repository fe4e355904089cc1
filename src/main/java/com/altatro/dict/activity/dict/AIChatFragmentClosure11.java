/*
 * Receives an AiWriterResponse on behalf of one AIChatFragment and keeps the AiWriterRequest it
 * was created with, so the native onResult and onFailure handlers can relate the reply to that
 * request. The public static handleWriterResponse runs the same private native handling with the
 * fragment, response and request all passed explicitly.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

import app.config2.ResultCallback;

public final class AIChatFragmentClosure11 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final AIChatFragment fragment;
    /**
     * Fixed at construction, so a later change to which request the fragment is working on does
     * not reach this callback.
     */
    final AiWriterBuilder.AiWriterRequest request;

    static {
        NativeUtil.classes2Ini0(1246);
    }

    public static void handleWriterResponse(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response,
            AiWriterBuilder.AiWriterRequest request) {
        handleResponse(fragment, response, request);
    }

    AIChatFragmentClosure11(AIChatFragment fragment, AiWriterBuilder.AiWriterRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    private static final native void handleResponse(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response,
            AiWriterBuilder.AiWriterRequest request);

    @Override // app.config2.ResultCallback
    public native void onResult(AiWriterBuilder.AiWriterResponse result);

    @Override // app.config2.ResultCallback
    public native void onFailure(int code, Exception e);
}
