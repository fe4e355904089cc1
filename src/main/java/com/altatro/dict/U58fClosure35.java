package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import callback.ResultCallback;

import http.CancelableCall;
import http.HttpCallback;
import http.HttpResponse;

/**
 * HTTP callback with two ResultCallbacks; which one is told about each outcome is decided in
 * native code.
 */
class U58fClosure35 implements HttpCallback {

    final ApiClient val$client;
    final ResultCallback val$callback;
    final boolean val$feedbackTag;
    final ResultCallback val$resultCallback;

    static {
        NativeUtil.classes2Ini0(200);
    }

    /**
     * The flag comes before both callbacks, and the callback argument comes before the result
     * callback argument.
     */
    U58fClosure35(final ApiClient val$client, final boolean val$feedbackTag, final ResultCallback val$callback, final ResultCallback val$resultCallback) {
        this.val$client = val$client;
        this.val$feedbackTag = val$feedbackTag;
        this.val$callback = val$callback;
        this.val$resultCallback = val$resultCallback;
    }

    @Override
    public native void onFailure(final CancelableCall cancelableCall, final IOException e);

    @Override
    public native void onResponse(final CancelableCall cancelableCall, final HttpResponse httpResponse) throws IOException;
}
