package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import oOOoo0oO.u860;
import oOOoo0oO.u86a;

class U58fClosure93
implements u860 {
    final ApiClient.ProgressListener listener;
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(16);
    }

    U58fClosure93(ApiClient apiClient, ApiClient.ProgressListener progressListener) {
        this.client = apiClient;
        this.listener = progressListener;
    }

    @Override
    public native u86a intercept(u860.u37f chain)
    throws IOException;
}
