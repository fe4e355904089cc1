/*
 * Wraps a single ResultCallback as a ResultCallback<String>. Unlike most neighbouring classes it
 * holds no ApiClient, and both of its handlers are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class U58fClosure17 implements ResultCallback<String> {

    final ResultCallback val$callback;

    static {
        NativeUtil.classes2Ini0(221);
    }

    U58fClosure17(final ResultCallback val$callback) {
        this.val$callback = val$callback;
    }

    @Override
    public native void onResult(final String string);

    @Override
    public native void onFailure(final int integer, final Exception e);
}
