/*
 * Runnable that carries both a ReciteLearningActivity and a ResultListener. Both are captured at
 * construction, so the native run can reach the activity and the listener it was given.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class ReciteLearningActivityClosure3 implements Runnable {
    final ReciteLearningActivity activity;
    final ResultListener listener;

    static {
        NativeUtil.classes3Ini0(408);
    }

    ReciteLearningActivityClosure3(ReciteLearningActivity reciteLearningActivity, ResultListener resultListener) {
        this.activity = reciteLearningActivity;
        this.listener = resultListener;
    }

    @Override
    public native void run();
}
