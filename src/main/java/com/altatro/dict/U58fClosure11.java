/*
 * Receives the outcome of an OkHttp call made for the ApiClient. A text, a boolean, a
 * ResultListener and a feedback tag are fixed when the object is built, and both native handlers
 * can read them.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ResultListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure11 implements Callback {

    final ApiClient val$client;
    final String val$text;
    /**
     * Final, so it keeps the value from the moment the request was issued even if the caller's
     * state changes before the response.
     */
    final boolean val$enabled;
    final ResultListener val$listener;
    final String val$feedbackTag;

    static {
        NativeUtil.classes2Ini0(1475);
    }

    U58fClosure11(final ApiClient anApiClient, final String s, final boolean b, final ResultListener resultListener, final String feedbackTag) {
        this.val$client = anApiClient;
        this.val$text = s;
        this.val$enabled = b;
        this.val$listener = resultListener;
        this.val$feedbackTag = feedbackTag;
    }

    @Override
    public native void onFailure(final Call cancelableCall, final IOException e);

    @Override
    public native void onResponse(final Call cancelableCall, final Response httpResponse) throws IOException;
}
