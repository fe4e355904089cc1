/*
 * Handles the outcome of an OkHttp call for an ApiClient on behalf of a LocalExplainCallback. It
 * also keeps the Request that was sent, so the handlers can refer to the request they answer.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.dict.explain.LocalExplainCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

class U58fClosure9
implements Callback {
    final LocalExplainCallback explainCallback;
    /**
     * The Request as it was when the callback was built. OkHttp Request objects are immutable, so
     * later changes elsewhere cannot alter it.
     */
    final Request request;
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(1538);
    }

    U58fClosure9(ApiClient apiClient, LocalExplainCallback localExplainCallback, Request httpRequest) {
        this.client = apiClient;
        this.explainCallback = localExplainCallback;
        this.request = httpRequest;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    /**
     * Gets every HTTP reply, not only successful ones; a status such as 500 arrives here, not in
     * onFailure.
     */
    @Override
    public native void onResponse(Call call, Response response)
    throws IOException;
}
