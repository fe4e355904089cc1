/*
 * Sentence listener through which ReciteCardController calls back into a ReciteLearningActivity.
 * Its two handlers, ʻ and ʼ, take no arguments and are implemented natively.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.recite.ui.ReciteCardController;

class ReciteLearningActivityClosure16
        implements ReciteCardController.SentenceListener {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(13);
    }

    ReciteLearningActivityClosure16(ReciteLearningActivity reciteLearningActivity) {
        this.activity = reciteLearningActivity;
    }

    @Override
    public native void ʻ();

    @Override
    public native void ʼ();
}
