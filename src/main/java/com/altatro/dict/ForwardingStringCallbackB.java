/*
 * ResultCallback of String with native result and failure methods, storing the ApiClient and a
 * ResultListener that takes a boolean and a message, both final.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import app.config2.ResultCallback;

class ForwardingStringCallbackB implements ResultCallback<String> {
    final ApiClient apiClient;
    final ResultListener listener;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(75);
    }

    ForwardingStringCallbackB(ApiClient apiClient, ResultListener resultListener) {
        this.apiClient = apiClient;
        this.listener = resultListener;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception exc);
}
