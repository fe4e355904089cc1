/*
 * OkHttp Callback holding a DictApiManager and a ResultListener, the listener type
 * fetchWithListener takes; when enqueued, OkHttp runs exactly one of its native onFailure and
 * onResponse.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ResultListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U52eClosure3 implements Callback {
    final DictApiManager manager;
    final ResultListener listener;

    static {
        // One-time native setup at class load.
        NativeUtil.classes2Ini0(421);
    }

    U52eClosure3(final DictApiManager manager, final ResultListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public native void onFailure(final Call cancelableCall, final IOException ex);

    @Override
    public native void onResponse(final Call cancelableCall, final Response httpResponse) throws IOException;
}
