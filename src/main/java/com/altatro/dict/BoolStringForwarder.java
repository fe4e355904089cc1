/*
 * ResultListener whose flag-and-message handler is native; its only state is the ApiClient and a
 * further ResultListener, fixed at construction and never reassigned.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class BoolStringForwarder implements ResultListener {
    final ApiClient apiClient;
    final ResultListener listener;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(207);
    }

    BoolStringForwarder(ApiClient apiClient, ResultListener resultListener) {
        this.apiClient = apiClient;
        this.listener = resultListener;
    }

    @Override
    public native void onResult(boolean success, String message);
}
