/*
 * OkHttp Callback that captures the ApiClient, a sender name, a ResultCallback and a boolean.
 * OkHttp runs one of its two native handlers when the call ends.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config2.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure32 implements Callback {

    final ApiClient val$client;
    final ResultCallback val$callback;
    final boolean val$feedbackTag;
    final String val$senderName;

    static {
        NativeUtil.classes2Ini0(179);
    }

    /**
     * The sender name comes second, ahead of the callback and the flag, which is a different order
     * from the field declarations above. Keep this order at call sites.
     */
    U58fClosure32(final ApiClient val$client, final String val$senderName, final ResultCallback val$callback, final boolean val$feedbackTag) {
        this.val$client = val$client;
        this.val$senderName = val$senderName;
        this.val$callback = val$callback;
        this.val$feedbackTag = val$feedbackTag;
    }

    @Override
    public native void onFailure(final Call cancelableCall, final IOException e);

    @Override
    public native void onResponse(final Call cancelableCall, final Response httpResponse) throws IOException;
}
