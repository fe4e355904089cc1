/*
 * Receives the outcome of an OkHttp call made for an ApiClient and keeps only the client, so no
 * caller callback is stored with it.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure81
implements Callback {
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(52);
    }

    U58fClosure81(ApiClient apiClient) {
        this.client = apiClient;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    /**
     * Gets any HTTP reply, including non-2xx ones. OkHttp expects the response body to be closed
     * once it has been read.
     */
    @Override
    public native void onResponse(Call call, Response response)
    throws IOException;
}
