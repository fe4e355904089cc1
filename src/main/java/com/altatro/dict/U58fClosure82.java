package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import oOOoo0oO.u795;
import oOOoo0oO.u796;
import oOOoo0oO.u86a;

class U58fClosure82
implements u796 {
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(53);
    }

    U58fClosure82(ApiClient apiClient) {
        this.client = apiClient;
    }

    @Override
    public native void onFailure(u795 call, IOException e);

    @Override
    public native void onResponse(u795 call, u86a response)
    throws IOException;
}
