/*
 * OkHttp Callback whose handlers are native; it keeps the ApiClient and a raw ResultCallback, both
 * final and assigned only in the constructor.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.config2.ResultCallback;

class ForwardingResponseCallback implements Callback {
    final ApiClient apiClient;
    final ResultCallback callback;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(78);
    }

    ForwardingResponseCallback(ApiClient apiClient, ResultCallback resultCallback) {
        this.apiClient = apiClient;
        this.callback = resultCallback;
    }

    @Override
    public native void onResponse(Call call, Response response) throws IOException;

    /**
     * OkHttp calls this on cancellation, connection loss or timeout; HTTP error statuses go to
     * onResponse instead.
     */
    @Override
    public native void onFailure(Call call, IOException e);
}
