/*
 * Callback instances must be created with the activity they report to, because the native onResult
 * has no other way to reach it. The activity is stored unchecked and never reassigned.
 */
package app.ui.compat;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.WelreLorActivity;

import app.callback.ResultListener;

/**
 * Receives a success flag and a message for one WelreLorActivity.
 */
public final class WelreLorResultListener implements ResultListener {
    public final WelreLorActivity activity;
    static { NativeUtil.classes2Ini0(594); }
    public WelreLorResultListener(WelreLorActivity activity) { this.activity = activity; }

    @Override
    public final native void onResult(boolean success, String message);
}
