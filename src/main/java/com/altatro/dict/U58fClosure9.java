package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.dict.explain.LocalExplainCallback;

import oOOoo0oO.u795;
import oOOoo0oO.u796;
import oOOoo0oO.u868;
import oOOoo0oO.u86a;

class U58fClosure9
implements u796 {
    final LocalExplainCallback explainCallback;
    final u868 request;
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(1538);
    }

    U58fClosure9(ApiClient apiClient, LocalExplainCallback localExplainCallback, u868 httpRequest) {
        this.client = apiClient;
        this.explainCallback = localExplainCallback;
        this.request = httpRequest;
    }

    @Override
    public native void onFailure(u795 call, IOException e);

    @Override
    public native void onResponse(u795 call, u86a response)
    throws IOException;
}
