package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import results.ResultCallback;

import oOOoo0oO.u795;
import oOOoo0oO.u796;
import oOOoo0oO.u86a;

class U58fClosure77
implements u796 {
    final ResultCallback callback;
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(67);
    }

    U58fClosure77(ApiClient apiClient, ResultCallback resultCallback) {
        this.client = apiClient;
        this.callback = resultCallback;
    }

    @Override
    public native void onFailure(u795 call, IOException e);

    @Override
    public native void onResponse(u795 call, u86a response)
    throws IOException;
}
