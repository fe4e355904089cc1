/*
 * ResultCallback of String whose result and failure methods are native; it holds the ApiClient and
 * a raw ResultCallback, neither reassigned after construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class ForwardingStringCallbackC implements ResultCallback<String> {
    final ApiClient apiClient;
    final ResultCallback callback;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(79);
    }

    ForwardingStringCallbackC(ApiClient apiClient, ResultCallback resultCallback) {
        this.apiClient = apiClient;
        this.callback = resultCallback;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception exc);
}
