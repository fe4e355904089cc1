/*
 * ResultCallback for a LoginFragment with a CheckInResponse type. onResult receives a success flag
 * and a CheckInResponse model, and its native body can act on the stored fragment.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CheckInResponse;

import app.callback.ResultCallback;

class LoginFragmentClosure13 implements ResultCallback<CheckInResponse> {
    static {
        NativeUtil.classes2Ini0(757);
    }
    final LoginFragment fragment;

    LoginFragmentClosure13(final LoginFragment fragment) {
        super();
        this.fragment = fragment;
    }


    @Override
    public native void onResult(boolean success, CheckInResponse model);
}
