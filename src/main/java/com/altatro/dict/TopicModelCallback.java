/*
 * ResultCallback of PromptDataModel.TopicModel whose result and failure methods are native; it
 * keeps the ApiClient and a raw ResultCallback, set once by the constructor.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.PromptDataModel;

import app.config2.ResultCallback;

class TopicModelCallback implements ResultCallback<PromptDataModel.TopicModel> {
    final ApiClient apiClient;
    final ResultCallback callback;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(58);
    }

    TopicModelCallback(ApiClient apiClient, ResultCallback resultCallback) {
        this.apiClient = apiClient;
        this.callback = resultCallback;
    }

    /**
     * Receives a TopicModel object rather than a String, unlike the String callbacks here.
     */
    @Override
    public native void onResult(PromptDataModel.TopicModel topicModel);

    @Override
    public native void onFailure(int code, Exception exc);
}
