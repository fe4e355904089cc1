/*
 * Wraps another ResultListener, held as its only state, and receives a success flag and result
 * string in native code. Unlike the sibling callbacks it keeps no fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class AIChatFragmentClosure18 implements ResultListener {
    final ResultListener listener;

    static {
        NativeUtil.classes2Ini0(1240);
    }

    AIChatFragmentClosure18(ResultListener listener) {
        this.listener = listener;
    }

    @Override // app.callback.ResultListener
    public native void onResult(boolean success, String result);
}
