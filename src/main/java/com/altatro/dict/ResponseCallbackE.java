/*
 * OkHttp Callback with native handlers that keeps the ApiClient and a WordListCallback, both final
 * and given at construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.dict.explain.WordListCallback;

class ResponseCallbackE implements Callback {
    final ApiClient apiClient;
    final WordListCallback wordListCallback;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(1579);
    }

    ResponseCallbackE(ApiClient apiClient, WordListCallback wordListCallback) {
        this.apiClient = apiClient;
        this.wordListCallback = wordListCallback;
    }

    @Override
    public native void onResponse(Call call, Response response) throws IOException;

    /**
     * OkHttp calls this for cancellation, connection loss or timeout, never for an HTTP error
     * status.
     */
    @Override
    public native void onFailure(Call call, IOException e);
}
