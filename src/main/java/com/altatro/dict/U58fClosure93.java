/*
 * Implements an OkHttp Interceptor that keeps both an ApiClient and an ApiClient.ProgressListener,
 * so each intercepted request or response is handled with both available.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

class U58fClosure93
implements Interceptor {
    final ApiClient.ProgressListener listener;
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(16);
    }

    U58fClosure93(ApiClient apiClient, ApiClient.ProgressListener progressListener) {
        this.client = apiClient;
        this.listener = progressListener;
    }

    /**
     * Runs once for each request in the chain, and the returned Response replaces the one seen by
     * callers further up.
     */
    @Override
    public native Response intercept(Interceptor.Chain chain)
    throws IOException;
}
