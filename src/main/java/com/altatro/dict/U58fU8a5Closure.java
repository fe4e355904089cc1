package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import oOOooo0.u107b;
import oOOooo0.u8c7;
import oOOooo0.ud4e;

class U58fU8a5Closure
extends ud4e {
    long totalBytesRead = 0L;
    final ApiClient.ProgressResponseBody responseBody;

    static {
        NativeUtil.classes2Ini0(1117);
    }

    U58fU8a5Closure(ApiClient.ProgressResponseBody progressResponseBody, u107b source) {
        super(source);
        this.responseBody = progressResponseBody;
    }

    @Override
    public native long ʼˉ(u8c7 sink, long byteCount)
    throws IOException;
}
