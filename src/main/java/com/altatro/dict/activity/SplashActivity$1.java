/*
 * ResultCallback for the privacy page's outcome, tied to one SplashActivity, with a static helper
 * that takes the listener as an explicit argument.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.activity.PrivacyActivity;

import app.callback.ResultCallback;

class SplashActivity$1 implements ResultCallback<PrivacyActivity> {
    final SplashActivity activity;

    static {
        NativeUtil.classes2Ini0(1305);
    }

    SplashActivity$1(final SplashActivity activity) {
        this.activity = activity;
    }

    // Closes the privacy page and, on success, the splash screen as well
    public static void onPrivacyResult(SplashActivity$1 listener, PrivacyActivity privacyActivity, boolean success, String message) {
        if (privacyActivity != null) {
            privacyActivity.finish();
        }
        // Because of the short-circuit, the listener is used only when success is true, so a null
        // listener passes when success is false. With success true and canFinish false, the
        // privacy page closes but the splash screen stays open.
        if (success && listener.activity.canFinish()) {
            listener.activity.finish();
        }
    }

    @Override
    public native void onResult(boolean canceled, PrivacyActivity data);
}
