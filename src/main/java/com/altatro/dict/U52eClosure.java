/*
 * OkHttp Callback that carries a DictApiManager and the caller's ResultCallback into its native
 * handlers; when enqueued, OkHttp calls exactly one of onFailure or onResponse for that call.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config2.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U52eClosure implements Callback {
    final DictApiManager manager;
    final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(234);
    }

    U52eClosure(DictApiManager manager, ResultCallback resultCallback) {
        this.manager = manager;
        this.callback = resultCallback;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response resp) throws IOException;
}
