/*
 * Handles the outcome of an OkHttp call for an ApiClient. It keeps the caller's ResultListener, a
 * string of content and a Call captured when the callback was built.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ResultListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure94
implements Callback {
    final ResultListener listener;
    final String content;
    final ApiClient client;
    /**
     * This Call is stored at construction. Inside onFailure and onResponse, the parameter named
     * call hides this field, so this.call is the way to reach it.
     */
    final Call call;

    static {
        NativeUtil.classes2Ini0(17);
    }

    U58fClosure94(ApiClient apiClient, ResultListener resultListener, String string, Call pendingCall) {
        this.client = apiClient;
        this.listener = resultListener;
        this.content = string;
        this.call = pendingCall;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response)
    throws IOException;
}
