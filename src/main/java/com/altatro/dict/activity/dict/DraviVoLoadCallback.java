/*
 * Result callback for a request that yields an ActionEventHolder.ActionEvent on behalf of
 * IeltsSpeakingActivity. The reload flag set at construction travels with the callback, so one
 * class can serve both a first load and a reload. onResult and onFailure are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

import app.util.ActionEventHolder;

public final class DraviVoLoadCallback implements ResultCallback<ActionEventHolder.ActionEvent> {
    final IeltsSpeakingActivity host;
    final boolean reload;

    static {
        NativeUtil.classes2Ini0(317);
    }

    DraviVoLoadCallback(IeltsSpeakingActivity ieltsSpeakingActivity, boolean reload) {
        this.host = ieltsSpeakingActivity;
        this.reload = reload;
    }

    @Override
    public native void onFailure(int code, Exception exception);

    @Override
    public native void onResult(ActionEventHolder.ActionEvent actionEvent);
}
