/*
 * A ResultCallback<String> that keeps the ApiClient and a second ResultCallback. Both its result
 * handler and its failure handler are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class U58fClosure28 implements ResultCallback<String> {

    final ApiClient val$client;
    final ResultCallback val$callback;

    static {
        NativeUtil.classes2Ini0(175);
    }

    U58fClosure28(final ApiClient val$client, final ResultCallback val$callback) {
        this.val$client = val$client;
        this.val$callback = val$callback;
    }

    /**
     * Called with the string result, while onFailure receives an int code together with an
     * exception.
     */
    @Override
    public native void onResult(final String string);

    @Override
    public native void onFailure(final int integer, final Exception e);
}
