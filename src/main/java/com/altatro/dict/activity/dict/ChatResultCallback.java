/*
 * String result callback that keeps an AiPromptFragment and an int index, both fixed at creation,
 * so the native onResult and onFailure can use that index together with the reply or the error.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

public final class ChatResultCallback implements ResultCallback<String> {
    final AiPromptFragment fragment;
    final int index;

    static {
        NativeUtil.classes2Ini0(1093);
    }

    ChatResultCallback(AiPromptFragment aiPromptFragment, int i) {
        fragment = aiPromptFragment;
        index = i;
    }

    @Override
    public native void onFailure(int errorCode, Exception e);

    @Override
    public native void onResult(String result);
}
