/*
 * An ActionCallback that captures a RegActivity and an Intent at construction. The Object argument
 * to the native onAction is named unused, so those two fields carry its working state.
 */
package app.ui.compat;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.RegActivity;

import app.action.ActionCallback;

public final class RegActionListener implements ActionCallback {
    public final RegActivity activity;
    public final Intent intent;
    static { NativeUtil.classes2Ini0(1103); }
    public RegActionListener(RegActivity activity, Intent intent) { this.activity = activity; this.intent = intent; }
    @Override
    public final native void onAction(Object unused);
}
