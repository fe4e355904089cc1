/*
 * ResultListener tied to a ReciteLearningActivity. Its native onResult gets a success flag and a
 * message. The class initializer runs NativeUtil.classes3Ini0 first.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class ReciteLearningActivityClosure2 implements ResultListener {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(407);
    }

    ReciteLearningActivityClosure2(ReciteLearningActivity reciteLearningActivity) {
        this.activity = reciteLearningActivity;
    }

    @Override
    public native void onResult(boolean success, String message);
}
