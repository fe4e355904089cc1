/*
 * Implements an OkHttp Interceptor that holds an ApiClient.ProgressListener, so the requests
 * passing through it can be handled with that listener at hand.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

class U58fClosure92
implements Interceptor {
    final ApiClient.ProgressListener listener;

    static {
        NativeUtil.classes2Ini0(13);
    }

    U58fClosure92(ApiClient.ProgressListener progressListener) {
        this.listener = progressListener;
    }

    /**
     * OkHttp calls this once for each request passing through the interceptor, and the Response it
     * returns is what the layers above it receive.
     */
    @Override
    public native Response intercept(Interceptor.Chain chain)
    throws IOException;
}
