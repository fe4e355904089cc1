package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import config.ResultCallback;

import http.CancelableCall;
import http.HttpCallback;
import http.HttpResponse;

class U52eClosure implements HttpCallback {
    final DictApiManager manager;
    final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(234);
    }

    U52eClosure(DictApiManager manager, ResultCallback resultCallback) {
        this.manager = manager;
        this.callback = resultCallback;
    }

    @Override
    public native void onFailure(CancelableCall call, IOException e);

    @Override
    public native void onResponse(CancelableCall call, HttpResponse resp) throws IOException;
}
