/*
 * Serves as the OkHttp Callback for one request. It keeps the ApiClient, an OnlineExplainCallback
 * and the Request that was sent. When the call ends, OkHttp runs one of the two native handlers.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.dict.explain.OnlineExplainCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

class U58fClosure10 implements Callback {

    final ApiClient val$client;
    final OnlineExplainCallback val$explainCallback;
    /**
     * This is the same Request object given at construction, so the handlers can inspect what was
     * sent after the call ends.
     */
    final Request val$request;

    static {
        // Runs once, when the class is first initialized, before any constructor or handler in it.
        NativeUtil.classes2Ini0(1478);
    }

    U58fClosure10(final ApiClient anApiClient, final OnlineExplainCallback onlineExplainCallback, final Request httpRequest) {
        this.val$client = anApiClient;
        this.val$explainCallback = onlineExplainCallback;
        this.val$request = httpRequest;
    }

    @Override
    public native void onFailure(final Call call, final IOException ex);

    @Override
    public native void onResponse(final Call call, final Response httpResponse) throws IOException;
}
