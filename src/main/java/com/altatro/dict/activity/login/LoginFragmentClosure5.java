/*
 * ResultCallback for String values that holds a LoginFragment and a string given when it is built.
 * FailureRunnable1, FailureRunnable2 and LoginFragmentClosure5x1 each take one of these as their
 * owner.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class LoginFragmentClosure5 implements ResultCallback<String> {
    final LoginFragment fragment;
    final String value;

    LoginFragmentClosure5(final LoginFragment fragment, final String value) {
        this.fragment = fragment;
        this.value = value;
    }

    static {
        NativeUtil.classes2Ini0(72);
    }
    @Override
    public native void onFailure(int code, Exception e);


    @Override
    public native void onResult(String s);
}
