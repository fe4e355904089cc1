package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.UploadCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback for upload calls, reporting to an UploadCallback. The response and failure
 * handlers are native, and the fields are final.
 */
class UploadResponseHandler implements Callback {
    final ApiClient apiClient;
    final UploadCallback listener;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(197);
    }

    UploadResponseHandler(ApiClient apiClient, UploadCallback uploadResultListener) {
        this.apiClient = apiClient;
        this.listener = uploadResultListener;
    }

    @Override
    public native void onResponse(Call call, Response response) throws IOException;

    @Override
    public native void onFailure(Call call, IOException e);
}
