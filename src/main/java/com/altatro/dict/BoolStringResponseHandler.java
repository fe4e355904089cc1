/*
 * OkHttp Callback with native onResponse and onFailure, holding the ApiClient and a ResultListener
 * set once by the constructor.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ResultListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class BoolStringResponseHandler implements Callback {
    final ApiClient apiClient;
    final ResultListener listener;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(195);
    }

    BoolStringResponseHandler(ApiClient apiClient, ResultListener resultListener) {
        this.apiClient = apiClient;
        this.listener = resultListener;
    }

    /**
     * Receives every HTTP reply whatever its status code, so any check of success has to happen in
     * the native body.
     */
    @Override
    public native void onResponse(Call call, Response response) throws IOException;

    @Override
    public native void onFailure(Call call, IOException e);
}
