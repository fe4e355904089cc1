package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.dict.explain.OnlineExplainCallback;

import http.CancelableCall;
import http.HttpCallback;
import http.HttpRequest;
import http.HttpResponse;

/**
 * HTTP callback for an online explanation request; holds the client, the caller's explain callback
 * and the request that was sent.
 */
class U58fClosure10 implements HttpCallback {

    final ApiClient val$client;
    final OnlineExplainCallback val$explainCallback;
    final HttpRequest val$request;

    static {
        // Registers the native bodies of this class before any instance method runs.
        NativeUtil.classes2Ini0(1478);
    }

    /**
     * Keeps all three values so the response can be matched to its request.
     */
    U58fClosure10(final ApiClient anApiClient, final OnlineExplainCallback onlineExplainCallback, final HttpRequest httpRequest) {
        this.val$client = anApiClient;
        this.val$explainCallback = onlineExplainCallback;
        this.val$request = httpRequest;
    }

    @Override
    public native void onFailure(final CancelableCall call, final IOException ex);

    @Override
    public native void onResponse(final CancelableCall call, final HttpResponse httpResponse) throws IOException;
}
