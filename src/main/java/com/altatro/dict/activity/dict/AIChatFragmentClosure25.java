/*
 * Reports the outcome of an upload through AiChatModel.UploadVoiceListener for one AIChatFragment.
 * onSuccess carries no data and onFailure a message string, and both are handled natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiChatModel;

public final class AIChatFragmentClosure25 implements AiChatModel.UploadVoiceListener {
    final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1191);
    }

    AIChatFragmentClosure25(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onFailure(String message);

    @Override
    public native void onSuccess();
}
