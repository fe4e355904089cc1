/*
 * Runnable holding its SplashActivity, so the work it carries runs against that activity instance.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SplashActivity$3 implements Runnable {
    final SplashActivity activity;

    static {
        NativeUtil.classes2Ini0(1666);
    }

    SplashActivity$3(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
