/*
 * OkHttp Callback with native handlers, plus three static helpers that map outcomes onto a
 * ResultCallback: a parsed GoldExchangeResponse, a server error, or a transport failure.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.GoldExchangeResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.config2.ResultCallback;

class GoldExchangeCallback implements Callback {
    final ApiClient apiClient;
    final ResultCallback callback;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(143);
    }

    GoldExchangeCallback(ApiClient apiClient, ResultCallback resultCallback) {
        this.apiClient = apiClient;
        this.callback = resultCallback;
    }

    @Override
    public native void onResponse(Call call, Response response) throws IOException;

    /**
     * Passes the parsed response straight through as the result, with no checks.
     */
    public static void deliverExchangeResponse(ResultCallback resultCallback, GoldExchangeResponse goldExchangeResponse) {
        resultCallback.onResult(goldExchangeResponse);
    }

    /**
     * Uses the HTTP status as the failure code and wraps the message in an IOException; a 500
     * reply gives onFailure(500, IOException(message)).
     */
    public static void deliverServerError(ResultCallback resultCallback, Response response, String message) {
        resultCallback.onFailure(response.code(), new IOException(message));
    }

    /**
     * Uses -1 as the code, which no HTTP status takes, so receivers can tell a transport failure
     * from a server error.
     */
    public static void deliverIoFailure(ResultCallback resultCallback, IOException iOException) {
        resultCallback.onFailure(-1, iOException);
    }

    @Override
    public native void onFailure(Call call, IOException e);
}
