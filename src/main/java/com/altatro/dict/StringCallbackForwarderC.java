/*
 * ResultCallback of String with native result and failure methods, holding the ApiClient and a raw
 * ResultCallback, both final.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class StringCallbackForwarderC implements ResultCallback<String> {
    final ApiClient apiClient;
    final ResultCallback callback;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(26);
    }

    StringCallbackForwarderC(ApiClient apiClient, ResultCallback resultCallback) {
        this.apiClient = apiClient;
        this.callback = resultCallback;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception exc);
}
