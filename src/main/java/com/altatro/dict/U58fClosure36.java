package com.altatro.dict;

import androidx.core.app.NativeUtil;

import push.PushResultCallback;
import push.PushResult;

/**
 * Push result handler bound to the client.
 */
class U58fClosure36 extends PushResultCallback {

    final ApiClient val$client;

    static {
        NativeUtil.classes2Ini0(201);
    }

    /**
     * Calls the superclass constructor explicitly before storing the client.
     */
    U58fClosure36(final ApiClient val$client) {
        super();
        this.val$client = val$client;
    }

    @Override
    public native void onResult(final PushResult pushResult);
}
