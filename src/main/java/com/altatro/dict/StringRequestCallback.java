/*
 * OkHttp Callback with native handlers that keeps the Request alongside the ApiClient and a raw
 * ResultCallback, so the native code has that same request object while handling the reply.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import app.config2.ResultCallback;

class StringRequestCallback implements Callback {
    final ApiClient apiClient;
    final Request request;
    final ResultCallback callback;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(40);
    }

    StringRequestCallback(ApiClient apiClient, Request request, ResultCallback resultCallback) {
        this.apiClient = apiClient;
        this.request = request;
        this.callback = resultCallback;
    }

    @Override
    public native void onResponse(Call call, Response response) throws IOException;

    /**
     * OkHttp calls this on cancellation, connection loss or timeout; HTTP error statuses reach
     * onResponse instead.
     */
    @Override
    public native void onFailure(Call call, IOException e);
}
