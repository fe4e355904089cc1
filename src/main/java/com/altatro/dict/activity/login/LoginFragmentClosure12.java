/*
 * ResultListener for a LoginFragment that receives a success flag and a message.
 * LoginFragmentClosure12x1 carries this listener and those values into a Runnable.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class LoginFragmentClosure12 implements ResultListener {
    static {
        NativeUtil.classes2Ini0(760);
    }
    final LoginFragment fragment;

    LoginFragmentClosure12(final LoginFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public native void onResult(boolean success, String message);
}
