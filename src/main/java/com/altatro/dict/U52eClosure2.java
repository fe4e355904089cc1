package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import config.ResultCallback;

import http.CancelableCall;
import http.HttpCallback;
import http.HttpResponse;

class U52eClosure2 implements HttpCallback {
    final DictApiManager manager;
    final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(425);
    }

    U52eClosure2(final DictApiManager manager, final ResultCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final CancelableCall cancelableCall, final IOException ex);

    @Override
    public native void onResponse(final CancelableCall cancelableCall, final HttpResponse httpResponse) throws IOException;
}
