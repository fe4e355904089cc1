/*
 * Implements ResultListener while holding a second ResultListener and the ApiClient, so the
 * success flag and message it receives can be handled with both at hand.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class U58fClosure76
implements ResultListener {
    final ResultListener listener;
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(66);
    }

    U58fClosure76(ApiClient apiClient, ResultListener resultListener) {
        this.client = apiClient;
        this.listener = resultListener;
    }

    @Override
    public native void onResult(boolean success, String message);
}
