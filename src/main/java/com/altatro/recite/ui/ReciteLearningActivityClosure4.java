/*
 * ResultListener for a ReciteLearningActivity whose onResult is native. Its activity field is also
 * read by ReciteLearningActivityClosure4x1, which keeps this object as its parent.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class ReciteLearningActivityClosure4
        implements ResultListener {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(404);
    }

    ReciteLearningActivityClosure4(ReciteLearningActivity reciteLearningActivity) {
        this.activity = reciteLearningActivity;
    }

    @Override
    public native void onResult(boolean success, String message);
}
