/*
 * ResultListener that keeps a reference to one LoginFragment. Its native onResult receives a
 * success flag and a message string for that fragment.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class LoginFragmentClosure2 implements ResultListener {
    final LoginFragment fragment;

    LoginFragmentClosure2(final LoginFragment fragment) {
        super();
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes2Ini0(377);
    }
    @Override
    public native void onResult(boolean success, String message);
}
