/*
 * A further ResultListener on the settings activity, with a native onResult that takes a success
 * flag and a message string.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class ReciteSettingActivityClosure3 implements ResultListener {
    final ReciteSettingActivity val$activity;

    static {
        NativeUtil.classes3Ini0(439);
    }

    ReciteSettingActivityClosure3(final ReciteSettingActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onResult(boolean success, String message);
}
