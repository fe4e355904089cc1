/*
 * Keeps the ApiClient for a ResultCallback<String>. The handler for a string result and the
 * handler for an int code with an exception are both native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class U58fClosure implements ResultCallback<String> {

    final ApiClient val$client;

    static {
        NativeUtil.classes2Ini0(213);
    }

    U58fClosure(final ApiClient anApiClient) {
        this.val$client = anApiClient;
    }

    @Override
    public native void onResult(final String string);

    @Override
    public native void onFailure(final int integer, final Exception e);
}
