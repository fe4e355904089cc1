/*
 * Click listener holding its SplashActivity, so a tap on the attached view acts on that activity.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class SplashActivity$5 implements View.OnClickListener {
    final SplashActivity activity;

    static {
        NativeUtil.classes2Ini0(1664);
    }

    SplashActivity$5(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
