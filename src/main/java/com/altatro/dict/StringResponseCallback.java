/*
 * OkHttp Callback with a native onResponse and onFailure, plus static helpers that turn a reply
 * body or an I/O error into a call on a raw ResultCallback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.config2.ResultCallback;

class StringResponseCallback implements Callback {
    final ApiClient apiClient;
    final ResultCallback callback;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(205);
    }

    StringResponseCallback(ApiClient apiClient, ResultCallback resultCallback) {
        this.apiClient = apiClient;
        this.callback = resultCallback;
    }

    @Override
    public native void onResponse(Call call, Response response) throws IOException;

    /**
     * isSuccessful is true for codes 200 to 299; a 404 with body "missing" instead gives
     * onFailure(0, IOException("missing")), and the status code is not passed on.
     */
    public static void deliverStringResult(Response response, ResultCallback resultCallback, String body) {
        if (response.isSuccessful()) {
            resultCallback.onResult(body);
            return;
        }
        resultCallback.onFailure(0, new IOException(body));
    }

    /**
     * Also passes 0, so the code never tells an HTTP error from an I/O failure; only the exception
     * can differ.
     */
    public static void deliverFailure(ResultCallback resultCallback, IOException e) {
        resultCallback.onFailure(0, e);
    }

    @Override
    public native void onFailure(Call call, IOException e);
}
