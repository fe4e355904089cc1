/*
 * ResultCallback for JSONObject values that holds a LoginFragment and a View passed in when it is
 * built. onResult gets a JSON object, and onFailure gets an int code and an Exception.
 * LoginFragmentClosure4x1 takes this callback with a JSONObject.
 */
package com.altatro.dict.activity.login;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

import org.json.JSONObject;

class LoginFragmentClosure4 implements ResultCallback<JSONObject> {
    static {
        NativeUtil.classes2Ini0(71);
    }
    final View view;
    final LoginFragment fragment;

    LoginFragmentClosure4(final LoginFragment fragment, final View view) {
        this.fragment = fragment;
        this.view = view;
    }


    @Override
    public native void onResult(JSONObject model);

    @Override
    public native void onFailure(int code, Exception e);
}
