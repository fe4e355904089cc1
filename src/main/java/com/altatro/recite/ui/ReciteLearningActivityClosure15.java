/*
 * Keyboard listener for a ReciteLearningActivity. Both callbacks, ʻ and ʼ, receive a height and
 * the visible Rect, and both are native, so their work on the stored activity happens outside
 * Java.
 */
package com.altatro.recite.ui;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import app.util2.UiUtils;

class ReciteLearningActivityClosure15
        implements UiUtils.KeyboardListener {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(14);
    }

    ReciteLearningActivityClosure15(ReciteLearningActivity reciteLearningActivity) {
        this.activity = reciteLearningActivity;
    }

    @Override
    public native void ʻ(int height, Rect visibleRect);

    @Override
    public native void ʼ(int height, Rect visibleRect);
}
