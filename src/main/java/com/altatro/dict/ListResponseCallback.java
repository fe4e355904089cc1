/*
 * OkHttp Callback with native handlers whose only state is the UploadCallback given at
 * construction; CornerAttachmentListToken keeps a reference to an instance of it.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.UploadCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ListResponseCallback implements Callback {
    final UploadCallback uploadCallback;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(29);
    }

    ListResponseCallback(UploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    /**
     * Reached for every HTTP status, so error replies come here, not to onFailure.
     */
    @Override
    public native void onResponse(Call call, Response response) throws IOException;

    @Override
    public native void onFailure(Call call, IOException e);
}
