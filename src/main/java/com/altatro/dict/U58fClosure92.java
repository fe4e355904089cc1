package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import oOOoo0oO.u860;
import oOOoo0oO.u86a;

class U58fClosure92
implements u860 {
    final ApiClient.ProgressListener listener;

    static {
        NativeUtil.classes2Ini0(13);
    }

    U58fClosure92(ApiClient.ProgressListener progressListener) {
        this.listener = progressListener;
    }

    @Override
    public native u86a intercept(u860.u37f chain)
    throws IOException;
}
