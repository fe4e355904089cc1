/*
 * ResultCallback<Integer> tied to a ReciteLearningActivity. An Integer result arrives through
 * onResult, and an error code with its exception arrives through onFailure. Both are handled
 * natively against the stored activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class ReciteLearningActivityClosure12
        implements ResultCallback<Integer> {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(17);
    }

    ReciteLearningActivityClosure12(ReciteLearningActivity reciteLearningActivity) {
        this.activity = reciteLearningActivity;
    }

    @Override
    public native void onFailure(int code, Exception error);

    @Override
    public native void onResult(Integer result);
}
