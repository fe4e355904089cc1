/*
 * Okio ForwardingSink wrapping the sink handed in, with a native write and a final reference to a
 * ProgressRequestBody.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

class ProgressForwardingSink extends ForwardingSink {
    final ProgressRequestBody requestBody;
    /**
     * Per-instance counters that start at zero, so each new sink begins its counts afresh.
     */
    long bytesWritten = 0;
    long totalBytes = 0;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(891);
    }

    ProgressForwardingSink(ProgressRequestBody progressRequestBody, Sink sink) {
        super(sink);
        this.requestBody = progressRequestBody;
    }

    @Override
    public native void write(Buffer buffer, long byteCount) throws IOException;
}
