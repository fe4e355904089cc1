/*
 * Runnable that starts with remainingSeconds equal to initialSeconds, both taken from the
 * constructor argument; remainingSeconds is the only field that can change after construction.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SplashActivity$4 implements Runnable {
    final SplashActivity activity;
    final int initialSeconds;
    int remainingSeconds;

    static {
        NativeUtil.classes2Ini0(1663);
    }

    SplashActivity$4(final SplashActivity activity, final int i) {
        this.activity = activity;
        this.initialSeconds = i;
        this.remainingSeconds = i;
    }

    @Override
    public native void run();
}
