/*
 * ResultCallback of String whose handlers are native; it keeps a Class object next to the
 * ApiClient and a raw ResultCallback, all final and set once by the constructor.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class ForwardingStringCallbackA implements ResultCallback<String> {
    final ApiClient apiClient;
    /**
     * Raw Class, so its type parameter is unchecked at compile time.
     */
    final Class responseClass;
    final ResultCallback callback;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(1597);
    }

    ForwardingStringCallbackA(ApiClient apiClient, Class cls, ResultCallback resultCallback) {
        this.apiClient = apiClient;
        this.responseClass = cls;
        this.callback = resultCallback;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception exc);
}
