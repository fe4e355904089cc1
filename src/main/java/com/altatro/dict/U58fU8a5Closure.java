/*
 * Wraps an okio Source through the ud4e superclass and links it to an
 * ApiClient.ProgressResponseBody. Each wrapper holds its own running byte count.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import oOOooo0.ud4e;

import okio.Buffer;
import okio.Source;

class U58fU8a5Closure
extends ud4e {
    /**
     * Starts at 0 for each wrapper, so one body's count never mixes with another's. Being a long,
     * it does not overflow past about 2 GB.
     */
    long totalBytesRead = 0L;
    final ApiClient.ProgressResponseBody responseBody;

    static {
        NativeUtil.classes2Ini0(1117);
    }

    U58fU8a5Closure(ApiClient.ProgressResponseBody progressResponseBody, Source source) {
        // Java requires super(source) to run first, so the source reaches ud4e before the body is
        // stored.
        super(source);
        this.responseBody = progressResponseBody;
    }

    @Override
    public native long ʼˉ(Buffer sink, long byteCount)
    throws IOException;
}
