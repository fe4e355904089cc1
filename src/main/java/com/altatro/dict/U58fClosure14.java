/*
 * Presents itself as a ResultCallback<String> while holding another ResultCallback and the
 * ApiClient. Its native result and failure handlers have both objects available as fields.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class U58fClosure14 implements ResultCallback<String> {

    final ApiClient val$client;
    final ResultCallback val$callback;

    static {
        NativeUtil.classes2Ini0(216);
    }

    U58fClosure14(final ApiClient anApiClient, final ResultCallback resultCallback) {
        this.val$client = anApiClient;
        this.val$callback = resultCallback;
    }

    @Override
    public native void onResult(final String string);

    @Override
    public native void onFailure(final int integer, final Exception e);
}
