/*
 * A ResultListener tied to one explain fragment. Its native onResult receives a success flag and a
 * result string for that fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

// ==================== Result Callback Implementation ====================

class ResultCallbackImpl implements ResultListener {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(1153);
    }

    ResultCallbackImpl(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean success, String result);
}
