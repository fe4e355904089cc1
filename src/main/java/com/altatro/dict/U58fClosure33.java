/*
 * A Runnable that holds only the ApiClient and runs its native run method on whatever thread
 * executes it.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

class U58fClosure33 implements Runnable {

    final ApiClient val$client;

    static {
        NativeUtil.classes2Ini0(181);
    }

    U58fClosure33(final ApiClient anApiClient) {
        this.val$client = anApiClient;
    }

    @Override
    public native void run();
}
