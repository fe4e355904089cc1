/*
 * OkHttp Callback with the ApiClient and a ResultCallback as its state. When the request ends,
 * OkHttp runs either the native failure handler or the native response handler.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config2.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure20 implements Callback {

    final ApiClient val$client;
    final ResultCallback val$callback;

    static {
        NativeUtil.classes2Ini0(185);
    }

    U58fClosure20(final ApiClient val$client, final ResultCallback val$callback) {
        this.val$client = val$client;
        this.val$callback = val$callback;
    }

    /**
     * Receives IOExceptions for cancellation, timeout or connection loss. Responses with error
     * statuses come through onResponse instead.
     */
    @Override
    public native void onFailure(final Call cancelableCall, final IOException e);

    @Override
    public native void onResponse(final Call cancelableCall, final Response httpResponse) throws IOException;
}
