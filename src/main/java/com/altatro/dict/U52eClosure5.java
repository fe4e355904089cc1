/*
 * Native OkHttp handlers paired with a stored DictApiManager and app.config2 ResultCallback; for
 * an enqueued call OkHttp runs onFailure or onResponse, exactly one.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config2.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U52eClosure5 implements Callback {
    final DictApiManager manager;
    final ResultCallback callback;

    static {
        // Runs once when the class loads, ahead of any instance use.
        NativeUtil.classes2Ini0(415);
    }

    U52eClosure5(final DictApiManager manager, final ResultCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final Call cancelableCall, final IOException ex);

    @Override
    public native void onResponse(final Call cancelableCall, final Response httpResponse) throws IOException;
}
