/*
 * ResultCallback of String whose handlers are native; its final fields hold the ApiClient and a
 * ResultListener taking a success flag and message.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import app.config2.ResultCallback;

class StringCallbackToBoolListenerB implements ResultCallback<String> {
    final ApiClient apiClient;
    final ResultListener listener;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(81);
    }

    StringCallbackToBoolListenerB(ApiClient apiClient, ResultListener resultListener) {
        this.apiClient = apiClient;
        this.listener = resultListener;
    }

    /**
     * Takes a single String, while the held listener expects a boolean and a message.
     */
    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception exc);
}
