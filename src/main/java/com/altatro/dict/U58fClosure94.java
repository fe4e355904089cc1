package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ResultListener;

import oOOoo0oO.u795;
import oOOoo0oO.u796;
import oOOoo0oO.u86a;

class U58fClosure94
implements u796 {
    final ResultListener listener;
    final String content;
    final ApiClient client;
    final u795 call;

    static {
        NativeUtil.classes2Ini0(17);
    }

    U58fClosure94(ApiClient apiClient, ResultListener resultListener, String string, u795 pendingCall) {
        this.client = apiClient;
        this.listener = resultListener;
        this.content = string;
        this.call = pendingCall;
    }

    @Override
    public native void onFailure(u795 call, IOException e);

    @Override
    public native void onResponse(u795 call, u86a response)
    throws IOException;
}
