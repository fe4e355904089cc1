/*
 * Handles the end of an OkHttp call. When built, it captures the ApiClient, an
 * ObjectResultListener, a text, two ResultListeners and a feedback tag, and OkHttp then runs one
 * of the two native handlers.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import listener.ObjectResultListener;
import app.callback.ResultListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure12 implements Callback {

    final ApiClient val$client;
    final ObjectResultListener val$resultCallback;
    final String val$text;
    final ResultListener val$listener;
    final String val$feedbackTag;
    /**
     * Has the same type as val$listener and comes in as the sixth constructor argument, against
     * the fourth for val$listener. Swapping them at a call site still compiles but routes outcomes
     * to the other listener.
     */
    final ResultListener val$secondListener;

    static {
        NativeUtil.classes2Ini0(214);
    }

    U58fClosure12(final ApiClient anApiClient, final ObjectResultListener resultCallback, final String s, final ResultListener resultListener, final String feedbackTag, final ResultListener resultListener2) {
        this.val$client = anApiClient;
        this.val$resultCallback = resultCallback;
        this.val$text = s;
        this.val$listener = resultListener;
        this.val$feedbackTag = feedbackTag;
        this.val$secondListener = resultListener2;
    }

    @Override
    public native void onFailure(final Call cancelableCall, final IOException e);

    @Override
    public native void onResponse(final Call cancelableCall, final Response httpResponse) throws IOException;
}
