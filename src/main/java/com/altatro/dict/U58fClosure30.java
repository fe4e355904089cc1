/*
 * Handles one OkHttp call for the ApiClient, reporting to a ResultCallback and an
 * ObjectResultListener. The two native handlers are backed by static helpers, each of which turns
 * one kind of outcome into a single listener call.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config2.ResultCallback;

import listener.ObjectResultListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure30 implements Callback {

    final ApiClient val$client;
    final ResultCallback val$callback;
    final int val$errorCode;
    final ObjectResultListener val$resultCallback;

    static {
        NativeUtil.classes2Ini0(177);
    }

    U58fClosure30(final ApiClient val$client, final ResultCallback val$callback, final int val$errorCode, final ObjectResultListener val$resultCallback) {
        this.val$client = val$client;
        this.val$callback = val$callback;
        this.val$errorCode = val$errorCode;
        this.val$resultCallback = val$resultCallback;
    }

    public static void notifyNetworkFailure(final ResultCallback resultCallback, final IOException ex) {
        // Reports a transport failure with the fixed code 1101. HTTP statuses run from 100 to 599,
        // so this code cannot be mistaken for one passed by notifyHttpError.
        resultCallback.onFailure(1101, ex);
    }

    public static void notifySuccess(final ObjectResultListener resultCallback) {
        // Reports success with a null payload, so the listener must accept onResult(true, null).
        resultCallback.onResult(true, null);
    }

    public static void notifyBody(final ResultCallback resultCallback, final Response httpResponse) throws IOException {
        // Reads the whole body through ResponseBody.string(), which consumes and closes the body.
        // The same response's body can be read only once.
        resultCallback.onResult(httpResponse.body().string());
    }

    public static void notifyHttpError(final ResultCallback resultCallback, final Response httpResponse) throws IOException {
        // Uses the HTTP status as the code and the body text as the exception message. For
        // example, status 500 with body "busy" gives onFailure(500, IOException("busy")). It
        // cannot follow notifyBody on the same response, because that call has already consumed
        // the body.
        resultCallback.onFailure(httpResponse.code(), new IOException(httpResponse.body().string()));
    }

    public static void notifyWriterResponse(final ObjectResultListener resultCallback, final AiWriterBuilder.AiWriterResponse aiWriterResponse) {
        // Has the same body as forwardWriterResponse: it passes the AiWriterResponse to the
        // listener with true.
        resultCallback.onResult(true, aiWriterResponse);
    }

    public static void notifyParseFailure(final ResultCallback resultCallback, final Exception ex) {
        // Parse failures get code 1102, kept apart from 1101 so the caller can tell them from
        // network failures.
        resultCallback.onFailure(1102, ex);
    }

    public static void forwardWriterResponse(final ObjectResultListener resultCallback, final AiWriterBuilder.AiWriterResponse aiWriterResponse) {
        resultCallback.onResult(true, aiWriterResponse);
    }

    @Override
    public native void onFailure(final Call cancelableCall, final IOException e);

    @Override
    public native void onResponse(final Call cancelableCall, final Response httpResponse) throws IOException;
}
