/*
 * Runnable holding one KeyGuardReciteActivity, so work posted later through a handler or view runs
 * against that screen.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class KeyGuardReciteActivityClosure3 implements Runnable {

    static {
        NativeUtil.classes3Ini0(8);
    }

    final KeyGuardReciteActivity activity;

    KeyGuardReciteActivityClosure3(final KeyGuardReciteActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
