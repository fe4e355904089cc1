package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.File;
import java.io.IOException;

import callbacks.CompletionCallback;

import app.config.Crypto;

import oOOoo0oO.u795;
import oOOoo0oO.u796;
import oOOoo0oO.u86a;

class U58fClosure78
implements u796 {
    final CompletionCallback callback;
    final ApiClient client;
    final File file;

    static {
        NativeUtil.classes2Ini0(49);
    }

    U58fClosure78(ApiClient apiClient, CompletionCallback completionCallback, File file) {
        this.client = apiClient;
        this.callback = completionCallback;
        this.file = file;
    }

    @Override
    public native void onFailure(u795 call, IOException e);

    @Override
    public native void onResponse(u795 call, u86a response)
    throws IOException;

    public static void deliverHttpError(CompletionCallback callback, u86a response) {
        callback.onResult(false,
                response.ﹶﹶ() + Crypto.decrypt(new byte[]{},
                new byte[]{}) + response.ʻᵎ());
    }

    public static void deliverSuccess(CompletionCallback callback, File file) {
        callback.onResult(true, file.getAbsolutePath());
    }

    public static void deliverIoFailure(CompletionCallback callback, IOException e) {
        callback.onResult(false, e.toString());
    }

    public static void deliverResponseError(CompletionCallback callback, u86a response) {
        callback.onResult(false,
                response.ﹶﹶ()
                + Crypto.decrypt(new byte[]{}, new byte[]{})
                + response.ʻᵎ());
    }
}
