package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

/**
 * An AiWriterCallback that holds two ReciteCustomizedActivity references and a flag. It receives a
 * failure code with its exception, progress with a message, or an OpenAIArticleResponse result,
 * and all three handlers are native.
 */
public final class ReciteCustomizedActivityClosure3x1 implements AiWriterBuilder.AiWriterCallback {
    final ReciteCustomizedActivity outer;
    final boolean flag;
    final ReciteCustomizedActivity activity;

    static {
        NativeUtil.classes2Ini0(972);
    }

    /**
     * The flag sits between the two activities. Because both activities share a type, swapping
     * them still compiles, so argument order matters.
     */
    ReciteCustomizedActivityClosure3x1(ReciteCustomizedActivity outerActivity, boolean flag, ReciteCustomizedActivity activity) {
        this.outer = outerActivity;
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public native void onFailure(int code, Exception exception);

    @Override
    public native void onProgress(int progress, String message);

    @Override
    public native void onResult(AiWriterBuilder.OpenAIArticleResponse response);
}
