/*
 * SizeListener bound to a WordCardPlayActivity. UiUtils reports a size through onSizeStart and
 * onSizeEnd, both native, with the activity available as val$activity.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import app.util2.UiUtils;

class WordCardPlayActivityClosure13 implements UiUtils.SizeListener {
    final WordCardPlayActivity val$activity;

    static {
        NativeUtil.classes2Ini0(397);
    }

    WordCardPlayActivityClosure13(final WordCardPlayActivity activity) {
        this.val$activity = activity;
    }

    @Override
    public native void onSizeStart(final int size);

    @Override
    public native void onSizeEnd(final int size);
}
