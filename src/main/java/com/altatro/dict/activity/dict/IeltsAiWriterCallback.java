/*
 * Receives an AiWriterBuilder.AiWriterResponse, or a failure code with its exception, for
 * IeltsSpeakingActivity. Besides the two callbacks, it declares two private static native helpers
 * that take the activity as an explicit argument: one handles a response and one finishes after a
 * response.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

import app.config2.ResultCallback;

public final class IeltsAiWriterCallback implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final IeltsSpeakingActivity host;

    static {
        NativeUtil.classes2Ini0(370);
    }

    IeltsAiWriterCallback(IeltsSpeakingActivity ieltsSpeakingActivity) {
        this.host = ieltsSpeakingActivity;
    }

    private static final native void handleResponseImpl(AiWriterBuilder.AiWriterResponse aiWriterResponse, IeltsSpeakingActivity ieltsSpeakingActivity);
    private static final native void finishAfterResponseImpl(IeltsSpeakingActivity ieltsSpeakingActivity);

    @Override
    public native void onFailure(int code, Exception exception);

    @Override
    public native void onResult(AiWriterBuilder.AiWriterResponse aiWriterResponse);
}
