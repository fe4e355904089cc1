/*
 * ResultCallback of String with native handlers, holding the ApiClient and a ResultListener whose
 * onResult takes a boolean and a message rather than a String.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import app.config2.ResultCallback;

class ForwardingStringCallback implements ResultCallback<String> {
    final ApiClient apiClient;
    final ResultListener listener;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(194);
    }

    ForwardingStringCallback(ApiClient apiClient, ResultListener resultListener) {
        this.apiClient = apiClient;
        this.listener = resultListener;
    }

    /**
     * Receives one String result; the failure path gets a separate int code and exception instead.
     */
    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception exc);
}
