/*
 * Runnable holding a ReciteLearningActivity. Its run is native, and class initialization first
 * calls NativeUtil.classes3Ini0.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteLearningActivityClosure7 implements Runnable {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(264);
    }

    ReciteLearningActivityClosure7(ReciteLearningActivity reciteLearningActivity) {
        this.activity = reciteLearningActivity;
    }

    @Override
    public native void run();
}
