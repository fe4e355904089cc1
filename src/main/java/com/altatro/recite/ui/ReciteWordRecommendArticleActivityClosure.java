/*
 * Callback for AiWriterBuilder that is bound to the article activity. It receives numbered
 * progress steps with a message, the final OpenAIArticleResponse, or a failure code with its
 * exception, and all three handlers are declared native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

public final class ReciteWordRecommendArticleActivityClosure
        implements AiWriterBuilder.AiWriterCallback {
    final ReciteWordRecommendArticleActivity activity;

    static {
        NativeUtil.classes3Ini0(249);
    }

    ReciteWordRecommendArticleActivityClosure(ReciteWordRecommendArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onProgress(int step, String message);

    @Override
    public native void onResult(AiWriterBuilder.OpenAIArticleResponse response);

    @Override
    public native void onFailure(int code, Exception exception);
}
