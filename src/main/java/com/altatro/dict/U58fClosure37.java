/*
 * A ResultListener that keeps the ApiClient and a user id fixed at construction. It receives a
 * boolean and a text in its native onResult.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class U58fClosure37 implements ResultListener {

    final ApiClient val$client;
    final String val$userId;

    static {
        NativeUtil.classes2Ini0(202);
    }

    U58fClosure37(final ApiClient val$client, final String val$userId) {
        this.val$client = val$client;
        this.val$userId = val$userId;
    }

    @Override
    public native void onResult(final boolean b, final String s);
}
