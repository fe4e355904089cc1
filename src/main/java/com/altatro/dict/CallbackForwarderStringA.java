/*
 * ResultCallback of String whose result and failure methods are native; it stores the ApiClient
 * and another ResultCallback declared raw, so what reaches that callback is not type-checked at
 * compile time.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class CallbackForwarderStringA implements ResultCallback<String> {
    final ApiClient apiClient;
    final ResultCallback callback;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(77);
    }

    CallbackForwarderStringA(ApiClient apiClient, ResultCallback resultCallback) {
        this.apiClient = apiClient;
        this.callback = resultCallback;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception exc);
}
