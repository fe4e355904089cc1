/*
 * OkHttp Callback that keeps the ApiClient and an UploadCallback. When the call finishes, OkHttp
 * calls the native onFailure or onResponse.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.UploadCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure15 implements Callback {

    final ApiClient val$client;
    final UploadCallback val$uploadCallback;

    static {
        NativeUtil.classes2Ini0(218);
    }

    U58fClosure15(final ApiClient anApiClient, final UploadCallback uploadCallback) {
        this.val$client = anApiClient;
        this.val$uploadCallback = uploadCallback;
    }

    @Override
    public native void onFailure(final Call call, final IOException ex);

    /**
     * OkHttp still reports an HTTP error status here as a Response, while cancellations, timeouts
     * and connection errors go to onFailure instead.
     */
    @Override
    public native void onResponse(final Call call, final Response httpResponse) throws IOException;
}
