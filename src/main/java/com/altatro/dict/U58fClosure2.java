/*
 * OkHttp Callback that stores the ApiClient, a boolean and a ResultCallback captured when the
 * request is made. OkHttp runs one of the native handlers once the call ends.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config2.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure2 implements Callback {

    final ApiClient val$client;
    /**
     * Holds a boolean even though String fields with the same name exist in U58fClosure11,
     * U58fClosure12 and U58fClosure13. Read it as a flag.
     */
    final boolean val$feedbackTag;
    final ResultCallback val$resultCallback;

    static {
        NativeUtil.classes2Ini0(1309);
    }

    U58fClosure2(final ApiClient val$client, final boolean val$feedbackTag, final ResultCallback val$resultCallback) {
        this.val$client = val$client;
        this.val$feedbackTag = val$feedbackTag;
        this.val$resultCallback = val$resultCallback;
    }

    @Override
    public native void onFailure(final Call cancelableCall, final IOException e);

    @Override
    public native void onResponse(final Call cancelableCall, final Response httpResponse) throws IOException;
}
