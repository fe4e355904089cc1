/*
 * Implements ResultListener by holding the splash screen's privacy callback and the open privacy
 * page, both final and set once in the constructor. They match the first two parameters of
 * SplashActivity$1.onPrivacyResult, and onResult's two parameters match its last two.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.activity.PrivacyActivity;

import app.callback.ResultListener;

/**
 * 隐私页结果转包类。负责把隐私页的结果回传给 splash。
 */
public final class PrivacyResultForwarder implements ResultListener {
    public final SplashActivity$1 splashListener;
    public final PrivacyActivity privacyActivity;

    static {
        NativeUtil.classes2Ini0(1430);
    }

    public PrivacyResultForwarder(
            SplashActivity$1 splashListener,
            PrivacyActivity privacyActivity) {
        this.splashListener = splashListener;
        this.privacyActivity = privacyActivity;
    }

    @Override
    public final native void onResult(boolean allowed, String message);
}
