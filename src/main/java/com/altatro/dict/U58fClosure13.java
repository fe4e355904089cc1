/*
 * OkHttp Callback that captures the ApiClient, a text, a feedback tag and two ResultListeners. Its
 * two handlers are native and can read all of these fields.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ResultListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure13 implements Callback {

    final ApiClient val$client;
    final String val$text;
    final ResultListener val$listener;
    final String val$feedbackTag;
    final ResultListener val$secondListener;

    static {
        NativeUtil.classes2Ini0(215);
    }

    U58fClosure13(final ApiClient anApiClient, final String s, final ResultListener resultListener, final String feedbackTag, final ResultListener resultListener2) {
        this.val$client = anApiClient;
        this.val$text = s;
        this.val$listener = resultListener;
        this.val$feedbackTag = feedbackTag;
        // The two ResultListener parameters share a type and differ only by position, so a call
        // site must keep the fourth and fifth arguments in this order.
        this.val$secondListener = resultListener2;
    }

    @Override
    public native void onFailure(final Call cancelableCall, final IOException e);

    @Override
    public native void onResponse(final Call cancelableCall, final Response httpResponse) throws IOException;
}
