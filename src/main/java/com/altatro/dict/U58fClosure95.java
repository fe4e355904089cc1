/*
 * Receives the outcome of an OkHttp call made for an ApiClient and holds the caller's
 * ResultListener, which takes a success flag and a message.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ResultListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure95
implements Callback {
    final ResultListener listener;
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(19);
    }

    U58fClosure95(ApiClient apiClient, ResultListener resultListener) {
        this.client = apiClient;
        this.listener = resultListener;
    }

    /**
     * Runs when no HTTP reply arrived, such as on a timeout or a cancelled call; HTTP error
     * statuses go to onResponse instead.
     */
    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response)
    throws IOException;
}
