/*
 * Handles the outcome of an OkHttp call for an ApiClient.AsyncWorker and keeps a ResultListener.
 * onFailure gets transport errors, and onResponse gets any HTTP reply, including error codes.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ResultListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fU8a3Closure
implements Callback {
    final ResultListener listener;
    final ApiClient.AsyncWorker worker;

    static {
        NativeUtil.classes2Ini0(336);
    }

    U58fU8a3Closure(ApiClient.AsyncWorker asyncWorker, ResultListener resultListener) {
        this.worker = asyncWorker;
        this.listener = resultListener;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    /**
     * Every reply comes here, whatever its status, and the response body should be closed once it
     * has been consumed.
     */
    @Override
    public native void onResponse(Call call, Response response)
    throws IOException;
}
