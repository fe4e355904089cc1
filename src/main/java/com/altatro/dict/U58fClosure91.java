package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.RetryingCallback;

import oOOoo0oO.u795;
import oOOoo0oO.u796;
import oOOoo0oO.u86a;

class U58fClosure91
implements u796 {
    final RetryingCallback callback;
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(12);
    }

    U58fClosure91(ApiClient apiClient, RetryingCallback retryingCallback) {
        this.client = apiClient;
        this.callback = retryingCallback;
    }

    @Override
    public native void onFailure(u795 call, IOException e);

    @Override
    public native void onResponse(u795 call, u86a response)
    throws IOException;
}
