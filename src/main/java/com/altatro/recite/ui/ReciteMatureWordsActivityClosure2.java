/*
 * Runnable carrying an activity and a boolean flag, both final and fixed at construction, so every
 * run sees exactly the values passed in.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteMatureWordsActivityClosure2 implements Runnable {
    final ReciteMatureWordsActivity val$activity;
    final boolean val$show;

    static {
        NativeUtil.classes3Ini0(33);
    }

    ReciteMatureWordsActivityClosure2(final ReciteMatureWordsActivity activity, final boolean show) {
        val$activity = activity;
        val$show = show;
    }

    @Override
    public native void run();
}
