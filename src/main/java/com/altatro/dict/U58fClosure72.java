/*
 * Receives a String result, or a failure code and exception, for an ApiClient request, and holds
 * the caller's ResultCallback next to the client for its handlers.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class U58fClosure72
implements ResultCallback<String> {
    final ApiClient client;
    /**
     * This is a raw ResultCallback, so the compiler does not check its result type.
     */
    final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(61);
    }

    U58fClosure72(ApiClient apiClient, ResultCallback resultCallback) {
        this.client = apiClient;
        this.callback = resultCallback;
    }

    @Override
    public native void onFailure(int code, Exception e);

    @Override
    public native void onResult(String result);
}
