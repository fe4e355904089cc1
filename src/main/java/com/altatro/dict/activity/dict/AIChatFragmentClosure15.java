/*
 * Receives a success flag and a result string for one AIChatFragment and handles both in native
 * code. The fragment is the listener's only state.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class AIChatFragmentClosure15 implements ResultListener {
    final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1241);
    }

    AIChatFragmentClosure15(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.callback.ResultListener
    public native void onResult(boolean success, String result);
}
