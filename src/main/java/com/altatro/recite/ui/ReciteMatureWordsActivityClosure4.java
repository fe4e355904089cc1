/*
 * Runnable that holds only the activity it was built with and does its work in a native run
 * method.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteMatureWordsActivityClosure4 implements Runnable {
    final ReciteMatureWordsActivity val$activity;

    static {
        NativeUtil.classes3Ini0(43);
    }

    ReciteMatureWordsActivityClosure4(final ReciteMatureWordsActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void run();
}
