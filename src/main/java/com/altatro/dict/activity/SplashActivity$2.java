/*
 * ResultListener tied to one SplashActivity, receiving a success flag and a string through
 * onResult.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class SplashActivity$2 implements ResultListener {
    final SplashActivity activity;

    static {
        NativeUtil.classes2Ini0(1665);
    }

    SplashActivity$2(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String data);
}
