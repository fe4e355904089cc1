/*
 * OkHttp Callback that pairs the ApiClient with a ResultListener. OkHttp runs one of its two
 * native handlers when the call ends.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ResultListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure3 implements Callback {

    final ApiClient val$client;
    /**
     * A ResultListener takes a boolean and a text, so the handlers report outcomes through that
     * two-argument form.
     */
    final ResultListener val$listener;

    static {
        NativeUtil.classes2Ini0(1594);
    }

    U58fClosure3(final ApiClient val$client, final ResultListener val$listener) {
        this.val$client = val$client;
        this.val$listener = val$listener;
    }

    @Override
    public native void onFailure(final Call cancelableCall, final IOException e);

    @Override
    public native void onResponse(final Call cancelableCall, final Response httpResponse) throws IOException;
}
