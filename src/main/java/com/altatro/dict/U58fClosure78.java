/*
 * Handles an OkHttp call whose outcome concerns a local File and reports it to a ResultListener
 * through static helpers. On success the listener gets true and the file's absolute path. On an
 * I/O or HTTP error it gets false and a text built from the exception or the status line.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.File;
import java.io.IOException;

import app.callback.ResultListener;

import app.config.Crypto;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class U58fClosure78
implements Callback {
    final ResultListener callback;
    final ApiClient client;
    /**
     * This is the file whose absolute path deliverSuccess reports; that path can differ from the
     * path the File was built with.
     */
    final File file;

    static {
        NativeUtil.classes2Ini0(49);
    }

    U58fClosure78(ApiClient apiClient, ResultListener completionCallback, File file) {
        this.client = apiClient;
        this.callback = completionCallback;
        this.file = file;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response)
    throws IOException;

    /**
     * The message is the numeric status, then the string from Crypto.decrypt, then the reason
     * phrase. For a 404 with reason Not Found, the text starts with 404 and ends with Not Found.
     */
    public static void deliverHttpError(ResultListener callback, Response response) {
        callback.onResult(false,
                response.code() + Crypto.decrypt(new byte[]{},
                new byte[]{}) + response.message());
    }

    public static void deliverSuccess(ResultListener callback, File file) {
        callback.onResult(true, file.getAbsolutePath());
    }

    /**
     * e.toString() gives the exception's class name plus its message, so the listener can see
     * which kind of I/O error happened.
     */
    public static void deliverIoFailure(ResultListener callback, IOException e) {
        callback.onResult(false, e.toString());
    }

    /**
     * Builds its text the same way as deliverHttpError: the code, then the decrypted string, then
     * the reason phrase.
     */
    public static void deliverResponseError(ResultListener callback, Response response) {
        callback.onResult(false,
                response.code()
                + Crypto.decrypt(new byte[]{}, new byte[]{})
                + response.message());
    }
}
