/*
 * OkHttp Callback with native handlers and a single final field, a raw ResultCallback, with no
 * ApiClient reference.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.config2.ResultCallback;

class ResponseCallbackForwarderB implements Callback {
    final ResultCallback callback;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(43);
    }

    ResponseCallbackForwarderB(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    /**
     * OkHttp calls this for any HTTP status, errors included, so 4xx and 5xx replies arrive here.
     */
    @Override
    public native void onResponse(Call call, Response response) throws IOException;

    @Override
    public native void onFailure(Call call, IOException e);
}
