/*
 * OkHttp RequestBody wrapping another body and holding an UploadCallback; its content type, length
 * and writing are all native, and ProgressForwardingSink keeps a reference to one of these.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.UploadCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

class ProgressRequestBody extends RequestBody {
    /**
     * Private and not set by the constructor, so it stays null until something in this class
     * assigns it.
     */
    private BufferedSink bufferedSink;
    final RequestBody delegate;
    final UploadCallback uploadCallback;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(1599);
    }

    ProgressRequestBody(RequestBody requestBody, UploadCallback uploadCallback) {
        this.delegate = requestBody;
        this.uploadCallback = uploadCallback;
    }

    @Override
    public native MediaType contentType();

    @Override
    public native void writeTo(BufferedSink sink) throws IOException;

    @Override
    public native long contentLength() throws IOException;
}
