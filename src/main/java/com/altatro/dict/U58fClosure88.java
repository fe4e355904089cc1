/*
 * Receives a String result or a failure for an ApiClient request. It keeps a Class object and the
 * caller's ResultCallback, so its handlers have the requested type at hand.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class U58fClosure88
implements ResultCallback<String> {
    final ResultCallback callback;
    /**
     * This is a raw Class, so any type can be supplied; nothing here checks it against the
     * callback's result type.
     */
    final Class type;
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(8);
    }

    U58fClosure88(ApiClient apiClient, Class clazz, ResultCallback resultCallback) {
        this.client = apiClient;
        this.type = clazz;
        this.callback = resultCallback;
    }

    @Override
    public native void onFailure(int code, Exception e);

    @Override
    public native void onResult(String result);
}
