package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import callback.DataCallback;

import http.CancelableCall;
import http.HttpCallback;
import http.HttpResponse;

class U52eClosure9 implements HttpCallback {
    final DictApiManager manager;
    final DataCallback callback;

    static {
        NativeUtil.classes2Ini0(362);
    }

    U52eClosure9(final DictApiManager manager, final DataCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final CancelableCall cancelableCall, final IOException ex);

    @Override
    public native void onResponse(final CancelableCall cancelableCall, final HttpResponse httpResponse) throws IOException;
}
