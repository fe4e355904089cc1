/*
 * OkHttp Callback with native response and failure handling, holding the ApiClient and a raw
 * ResultCallback fixed at construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.config2.ResultCallback;

class ForwardingResponseCallbackD implements Callback {
    final ApiClient apiClient;
    final ResultCallback callback;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(31);
    }

    ForwardingResponseCallbackD(ApiClient apiClient, ResultCallback resultCallback) {
        this.apiClient = apiClient;
        this.callback = resultCallback;
    }

    /**
     * Called for any HTTP status, so non-2xx replies must be told apart inside the native body.
     */
    @Override
    public native void onResponse(Call call, Response response) throws IOException;

    @Override
    public native void onFailure(Call call, IOException e);
}
