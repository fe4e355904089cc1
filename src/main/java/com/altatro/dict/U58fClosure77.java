/*
 * Handles the outcome of an OkHttp call for an ApiClient. onFailure gets transport errors such as
 * a timeout or a lost connection, onResponse gets any HTTP reply, and the caller's ResultCallback
 * is kept for reporting.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config2.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure77
implements Callback {
    final ResultCallback callback;
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(67);
    }

    U58fClosure77(ApiClient apiClient, ResultCallback resultCallback) {
        this.client = apiClient;
        this.callback = resultCallback;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response)
    throws IOException;
}
