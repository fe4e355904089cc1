/*
 * Holds a ReciteLearningActivity for nine sentence-view callbacks of
 * AIWordSentenceView.SentenceActionListener. Every handler is native, including ʿ with its enabled
 * flag. The Java side keeps only the activity reference they work on. The static initializer calls
 * NativeUtil.classes3Ini0 once, when the class is initialized.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

class ReciteLearningActivityClosure11
        implements AIWordSentenceView.SentenceActionListener {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(18);
    }

    ReciteLearningActivityClosure11(ReciteLearningActivity reciteLearningActivity) {
        this.activity = reciteLearningActivity;
    }

    @Override
    public native void ʻ();

    @Override
    public native void ʼ();

    @Override
    public native void ʽ();

    @Override
    public native void ʾ();

    @Override
    public native void ʿ(boolean enabled);

    @Override
    public native void ˆ();

    @Override
    public native void ˈ();

    @Override
    public native void ˉ();

    @Override
    public native void ˊ();
}
