/*
 * ResultListener bound to one settings activity, with a native onResult taking a success flag and
 * a message. promptVip lets callers show the VIP dialog on that same stored activity through
 * ReciteUtils.showVipDialog.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import app.format.ReciteUtils;

class ReciteSettingActivityClosure implements ResultListener {
    final ReciteSettingActivity val$activity;

    static {
        NativeUtil.classes3Ini0(240);
    }

    ReciteSettingActivityClosure(final ReciteSettingActivity activity) {
        val$activity = activity;
    }

    public static void promptVip(ReciteSettingActivityClosure closure) {
        ReciteUtils.showVipDialog(closure.val$activity);
    }

    @Override
    public native void onResult(boolean success, String message);
}
