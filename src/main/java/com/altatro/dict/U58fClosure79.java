package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.Crypto;

import results.ResultCallback;

import oOOoo0oO.u795;
import oOOoo0oO.u796;
import oOOoo0oO.u86a;

class U58fClosure79
implements u796 {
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
    public native void onFailure(u795 call, IOException e);

    @Override
    public native void onResponse(u795 call, u86a response)
    throws IOException;

    public static void deliverHttpError(ResultCallback callback, u86a response) {
        callback.onFailure(response.ﹶﹶ(),
                new Exception(Crypto.decrypt(new byte[]{},
                new byte[]{})));
    }

    public static void deliverIoFailure(ResultCallback callback, IOException e) {
        callback.onFailure(0, e);
    }

    public static void deliverResult(ResultCallback callback, String result) {
        callback.onResult(result);
    }

    public static void deliverResponseError(ResultCallback callback, u86a response) {
        callback.onFailure(response.ﹶﹶ(), new Exception(response.ʻᵎ()));
    }
}
