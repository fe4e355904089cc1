/*
 * Receives a String result, or a failure code with its exception, for IeltsSpeakingActivity. It
 * also declares a private static native helper, dismissLoadingImpl, which takes the activity as an
 * explicit argument.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

public final class IeltsSpeechCallback implements ResultCallback<String> {
    final IeltsSpeakingActivity host;

    static {
        NativeUtil.classes2Ini0(5);
    }

    IeltsSpeechCallback(IeltsSpeakingActivity ieltsSpeakingActivity) {
        this.host = ieltsSpeakingActivity;
    }

    private static final native void dismissLoadingImpl(IeltsSpeakingActivity ieltsSpeakingActivity);

    @Override
    public native void onFailure(int code, Exception exception);

    @Override
    public native void onResult(String str);
}
