/*
 * Handles a String result or a failure code for an ApiClient request. It keeps only the client and
 * no caller callback.
 */
package com.altatro.dict;

import android.annotation.SuppressLint;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class U58fClosure75
implements ResultCallback<String> {
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(65);
    }

    U58fClosure75(ApiClient apiClient) {
        this.client = apiClient;
    }

    @Override
    public native void onFailure(int code, Exception e);

    @Override
    @SuppressLint(value={"ApplySharedPref"})
    public native void onResult(String result);
}
