/*
 * OkHttp Callback whose response and failure handlers run in native code; it keeps the ApiClient
 * and a ResultListener, whose onResult takes a success flag and a message, both final and set once
 * by the constructor.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ResultListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class BoolResponseCallback implements Callback {
    final ApiClient apiClient;
    final ResultListener listener;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(151);
    }

    BoolResponseCallback(ApiClient apiClient, ResultListener resultListener) {
        this.apiClient = apiClient;
        this.listener = resultListener;
    }

    @Override
    public native void onResponse(Call call, Response response) throws IOException;

    @Override
    public native void onFailure(Call call, IOException e);
}
