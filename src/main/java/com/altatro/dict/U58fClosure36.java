/*
 * Extends the push library's ResultCallback class instead of implementing an interface. It stores
 * the ApiClient after super(), and the PushResult handler is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import pushsdk.ResultCallback;
import pushsdk.PushResult;

class U58fClosure36 extends ResultCallback {

    final ApiClient val$client;

    static {
        NativeUtil.classes2Ini0(201);
    }

    U58fClosure36(final ApiClient val$client) {
        super();
        this.val$client = val$client;
    }

    @Override
    public native void onResult(final PushResult pushResult);
}
