/*
 * Handles an OkHttp call for an ApiClient and reports to a ResultCallback. A string result goes to
 * onResult, and each error goes to onFailure with a numeric code and an Exception, through the
 * static helpers below.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.Crypto;

import app.config2.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure79
implements Callback {
    final ResultCallback callback;
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(50);
    }

    U58fClosure79(ApiClient apiClient, ResultCallback resultCallback) {
        this.client = apiClient;
        this.callback = resultCallback;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response)
    throws IOException;

    /**
     * Passes the real HTTP status as the code, but the exception text comes from Crypto.decrypt
     * rather than from the response.
     */
    public static void deliverHttpError(ResultCallback callback, Response response) {
        callback.onFailure(response.code(),
                new Exception(Crypto.decrypt(new byte[]{},
                new byte[]{})));
    }

    /**
     * Uses 0 as the code because an I/O failure has no HTTP status, which lets receivers tell it
     * apart from real codes such as 500.
     */
    public static void deliverIoFailure(ResultCallback callback, IOException e) {
        callback.onFailure(0, e);
    }

    public static void deliverResult(ResultCallback callback, String result) {
        callback.onResult(result);
    }

    /**
     * The exception text is the reason phrase, so code 503 arrives with the message Service
     * Unavailable.
     */
    public static void deliverResponseError(ResultCallback callback, Response response) {
        callback.onFailure(response.code(), new Exception(response.message()));
    }
}
