/*
 * Takes the result of an OkHttp call for an ApiClient and keeps a RetryingCallback to report to.
 * onFailure covers requests that got no reply, and onResponse covers every status.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.RetryingCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure85
implements Callback {
    final RetryingCallback callback;
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(57);
    }

    U58fClosure85(ApiClient apiClient, RetryingCallback retryingCallback) {
        this.client = apiClient;
        this.callback = retryingCallback;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response)
    throws IOException;
}
