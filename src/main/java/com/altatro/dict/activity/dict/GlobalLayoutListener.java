/*
 * Keeps a reference to the explain fragment so that its native onGlobalLayout can reach it after
 * each layout pass of the view tree it is registered on.
 */
package com.altatro.dict.activity.dict;

import android.view.ViewTreeObserver;

import androidx.core.app.NativeUtil;

class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(1391);
    }

    GlobalLayoutListener(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onGlobalLayout();
}
