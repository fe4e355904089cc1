/*
 * Implements ResultCallback for a PromptDataModel result or a failure code and exception tied to
 * an ApiClient, and keeps the caller's own ResultCallback next to the client.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.PromptDataModel;

import app.config2.ResultCallback;

class U58fClosure71
implements ResultCallback<PromptDataModel> {
    final ApiClient client;
    /**
     * This is a raw ResultCallback, so the compiler does not tie its result type to
     * PromptDataModel.
     */
    final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(60);
    }

    U58fClosure71(ApiClient apiClient, ResultCallback resultCallback) {
        this.client = apiClient;
        this.callback = resultCallback;
    }

    @Override
    public native void onFailure(int code, Exception e);

    @Override
    public native void onResult(PromptDataModel result);
}
