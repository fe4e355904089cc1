/*
 * Keyboard listener bound to a WordCardPlayActivity. Keyboard show and hide events arrive with a
 * height and a Rect in native callbacks, and showControlPanel makes the activity's control panel
 * visible.
 */
package com.altatro.dict.activity.wordcard.view;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import app.util2.UiUtils;

class WordCardPlayActivityClosure11 implements UiUtils.KeyboardListener {
    final WordCardPlayActivity val$activity;

    static {
        NativeUtil.classes2Ini0(394);
    }

    WordCardPlayActivityClosure11(final WordCardPlayActivity activity) {
        this.val$activity = activity;
    }

    public static void showControlPanel(WordCardPlayActivityClosure11 closure) {
        // 0 is View.VISIBLE. controlPanel is read directly from the captured activity because this
        // class is in the same package.
        closure.val$activity.controlPanel.setVisibility(0);
    }

    @Override
    public native void onKeyboardShown(final int height, final Rect rect);

    @Override
    public native void onKeyboardHidden(final int height, final Rect rect);
}
