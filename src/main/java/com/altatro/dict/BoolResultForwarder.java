/*
 * ResultListener whose onResult, taking a success flag and a message, runs in native code; it
 * keeps the ApiClient and a second ResultListener in final fields.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class BoolResultForwarder implements ResultListener {
    final ApiClient apiClient;
    final ResultListener listener;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(34);
    }

    BoolResultForwarder(ApiClient apiClient, ResultListener resultListener) {
        this.apiClient = apiClient;
        this.listener = resultListener;
    }

    @Override
    public native void onResult(boolean success, String message);
}
