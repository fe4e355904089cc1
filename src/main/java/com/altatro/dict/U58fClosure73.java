/*
 * Receives a CardPictureModel result, or a failure code and exception, for an ApiClient. The
 * caller here waits on a ResultListener, whose onResult takes a boolean and a message, instead of
 * on a typed ResultCallback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CardPictureModel;

import app.callback.ResultListener;

import app.config2.ResultCallback;

class U58fClosure73
implements ResultCallback<CardPictureModel> {
    final ApiClient client;
    final ResultListener callback;

    static {
        NativeUtil.classes2Ini0(62);
    }

    U58fClosure73(ApiClient apiClient, ResultListener completionCallback) {
        this.client = apiClient;
        this.callback = completionCallback;
    }

    @Override
    public native void onFailure(int code, Exception e);

    @Override
    public native void onResult(CardPictureModel result);
}
