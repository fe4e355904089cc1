/*
 * Runnable holding a WordCardPlayActivityClosure11, so that the native run can later act through
 * that keyboard listener and its activity.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

public final class VisibilityRunnable implements Runnable {
    public final WordCardPlayActivityClosure11 outer;

    static {
        NativeUtil.classes2Ini0(1480);
    }

    public VisibilityRunnable(WordCardPlayActivityClosure11 owner) {
        this.outer = owner;
    }

    @Override
    public final native void run();
}
