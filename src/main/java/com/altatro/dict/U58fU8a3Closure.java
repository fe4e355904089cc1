package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ResultListener;

import oOOoo0oO.u795;
import oOOoo0oO.u796;
import oOOoo0oO.u86a;

class U58fU8a3Closure
implements u796 {
    final ResultListener listener;
    final ApiClient.AsyncWorker worker;

    static {
        NativeUtil.classes2Ini0(336);
    }

    U58fU8a3Closure(ApiClient.AsyncWorker asyncWorker, ResultListener resultListener) {
        this.worker = asyncWorker;
        this.listener = resultListener;
    }

    @Override
    public native void onFailure(u795 call, IOException e);

    @Override
    public native void onResponse(u795 call, u86a response)
    throws IOException;
}
