/*
 * A ResultCallback<String> holding the ApiClient, a raw Class value and another ResultCallback.
 * Its native handlers receive either the string result or an int code with an exception, and can
 * read all three fields.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class U58fClosure4 implements ResultCallback<String> {

    final ApiClient val$client;
    final Class val$clazz;
    final ResultCallback val$resultCallback;

    static {
        NativeUtil.classes2Ini0(1595);
    }

    U58fClosure4(final ApiClient val$client, final Class val$clazz, final ResultCallback val$resultCallback) {
        this.val$client = val$client;
        this.val$clazz = val$clazz;
        this.val$resultCallback = val$resultCallback;
    }

    @Override
    public native void onResult(final String string);

    @Override
    public native void onFailure(final int integer, final Exception e);
}
