/*
 * Callback passed to AiWriterBuilder.requestArticle by AiWriterFragment2.startAiWriter. It keeps
 * that fragment, the progress dialog shown for the request and the caller's flag so its native
 * onProgress, onResult and onFailure can report back to them.
 */
package com.altatro.dict.activity.dict;

import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

class AiWriterCallbackImpl implements AiWriterBuilder.AiWriterCallback {
    final AiWriterFragment2 fragment;
    /**
     * The dialog startAiWriter made non-cancelable: neither back presses nor outside taps dismiss
     * it, so only code holding this reference can close it.
     */
    final ProgressDialog progressDialog;
    /**
     * The flag argument of startAiWriter, stored unchanged.
     */
    final boolean flag;

    static {
        NativeUtil.classes2Ini0(253);
    }

    AiWriterCallbackImpl(final AiWriterFragment2 aiWriterFragment2, final ProgressDialog progressDialog2, final boolean z) {
        this.fragment = aiWriterFragment2;
        this.progressDialog = progressDialog2;
        this.flag = z;
    }

    @Override
    public native void onFailure(int errorCode, Exception e);

    @Override
    public native void onProgress(int progress, String message);

    @Override
    public native void onResult(AiWriterBuilder.OpenAIArticleResponse result);
}
