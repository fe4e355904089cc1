/*
 * A ResultCallback for a string with separate result and failure paths. It reaches the captured
 * view and attachment only through its owner, an AnnotateEditActivityU5efClosure3.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class AnnotateEditActivityU5efClosure3x1 implements ResultCallback<String> {

    final AnnotateEditActivityU5efClosure3 owner;

    static {
        NativeUtil.classes2Ini0(1121);
    }

    AnnotateEditActivityU5efClosure3x1(final AnnotateEditActivityU5efClosure3 owner) {
        this.owner = owner;
    }

    @Override
    public native void onFailure(int errorCode, Exception exception);

    @Override
    public native void onResult(String result);
}
