package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import callback.ResultCallback;

import http.CancelableCall;
import http.HttpCallback;
import http.HttpResponse;

/**
 * HTTP callback that reports the outcome to a ResultCallback captured with the client.
 */
class U58fClosure39 implements HttpCallback {

    final ApiClient val$client;
    final ResultCallback val$callback;

    static {
        NativeUtil.classes2Ini0(204);
    }

    /**
     * Both references are stored as given; neither is checked for null.
     */
    U58fClosure39(final ApiClient val$client, final ResultCallback val$callback) {
        this.val$client = val$client;
        this.val$callback = val$callback;
    }

    @Override
    public native void onFailure(final CancelableCall cancelableCall, final IOException e);

    @Override
    public native void onResponse(final CancelableCall cancelableCall, final HttpResponse httpResponse) throws IOException;
}
