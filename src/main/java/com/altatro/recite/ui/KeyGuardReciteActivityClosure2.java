/*
 * Runnable holding one KeyGuardReciteActivity, so code posted to a handler or view can act on that
 * screen later.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class KeyGuardReciteActivityClosure2 implements Runnable {

    static {
        NativeUtil.classes3Ini0(10);
    }

    final KeyGuardReciteActivity activity;

    KeyGuardReciteActivityClosure2(final KeyGuardReciteActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
