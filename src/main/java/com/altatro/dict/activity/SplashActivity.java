/*
 * Splash screen activity that also takes confirm and cancel actions from a dialog through
 * ConfirmDialogCallback. Its package-visible fields, and the static helpers that take the activity
 * explicitly, let other classes in the package reach goToMain and the private handlePolicyClick.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import app.base.BaseActivity;

import app.util.AdCache;
import app.util.ConfirmDialogCallback;

public class SplashActivity extends BaseActivity implements ConfirmDialogCallback {
    /**
     * Package-visible, so other classes in this package can read or replace the stored task
     * directly.
     */
    Runnable timeoutTask;
    ImageView splashImage;
    TextView statusText;

    static {
        NativeUtil.classes2Ini0(916);
    }

    /**
     * Gives other classes in the package a way to call the private goToMain on a given activity.
     */
    static void access$2400(SplashActivity activity) {
        activity.goToMain();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
    private native void loadSplash();
    final native boolean canFinish();
    native void onTimeout();
    private native void startTimeout();
    private native void goToMain();
    private native void showAd();
    private native void updateCountdown(int secondsLeft);
    @Override
    public native void doConfirmAction(int type);
    @Override
    public native void doCancelAction();
    private native void handlePolicyClick(AdCache.AdDisplayItem item, View anchorView);

    /**
     * onPolicyItemClick and onPolicyLinkClick behave the same: both pass their three arguments
     * straight to handlePolicyClick, so a change there affects both entry points.
     */
    public static void onPolicyItemClick(SplashActivity activity, AdCache.AdDisplayItem item, View anchorView) {
        activity.handlePolicyClick(item, anchorView);
    }

    public static void onPolicyLinkClick(SplashActivity activity, AdCache.AdDisplayItem item, View anchorView) {
        activity.handlePolicyClick(item, anchorView);
    }
}
