/*
 * ResultCallback of String with native handlers, holding the ApiClient and a ResultListener whose
 * onResult takes a boolean and a message, both final.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import app.config2.ResultCallback;

class StringToBoolAdapter implements ResultCallback<String> {
    final ApiClient apiClient;
    final ResultListener listener;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(192);
    }

    StringToBoolAdapter(ApiClient apiClient, ResultListener resultListener) {
        this.apiClient = apiClient;
        this.listener = resultListener;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception exc);
}
