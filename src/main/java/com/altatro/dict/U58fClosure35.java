/*
 * OkHttp Callback that keeps the ApiClient, a boolean and two ResultCallbacks of the same type.
 * One of the two native handlers runs when the call ends.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config2.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure35 implements Callback {

    final ApiClient val$client;
    final ResultCallback val$callback;
    final boolean val$feedbackTag;
    final ResultCallback val$resultCallback;

    static {
        NativeUtil.classes2Ini0(200);
    }

    /**
     * The flag comes before both callbacks, and the two ResultCallback arguments differ only by
     * position. Swapping them compiles but exchanges the fields.
     */
    U58fClosure35(final ApiClient val$client, final boolean val$feedbackTag, final ResultCallback val$callback, final ResultCallback val$resultCallback) {
        this.val$client = val$client;
        this.val$feedbackTag = val$feedbackTag;
        this.val$callback = val$callback;
        this.val$resultCallback = val$resultCallback;
    }

    @Override
    public native void onFailure(final Call cancelableCall, final IOException e);

    @Override
    public native void onResponse(final Call cancelableCall, final Response httpResponse) throws IOException;
}
