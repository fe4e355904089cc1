/*
 * Implements ResultListener for one LoginWebFragment; the native onResult receives a boolean flag
 * and an error message and can reach the fragment through its field.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class LoginWebFragmentClosure2 implements ResultListener {
    final LoginWebFragment fragment;

    static {
        NativeUtil.classes2Ini0(386);
    }

    LoginWebFragmentClosure2(final LoginWebFragment fragment) {
        this.fragment = fragment;
    }

    native @Override
    public void onResult(boolean keepOldData, String errorMsg);
}
