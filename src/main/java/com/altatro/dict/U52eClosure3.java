package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ResultListener;

import http.CancelableCall;
import http.HttpCallback;
import http.HttpResponse;

class U52eClosure3 implements HttpCallback {
    final DictApiManager manager;
    final ResultListener listener;

    static {
        NativeUtil.classes2Ini0(421);
    }

    U52eClosure3(final DictApiManager manager, final ResultListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public native void onFailure(final CancelableCall cancelableCall, final IOException ex);

    @Override
    public native void onResponse(final CancelableCall cancelableCall, final HttpResponse httpResponse) throws IOException;
}
