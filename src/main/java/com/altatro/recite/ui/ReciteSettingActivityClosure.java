package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import vip.VipDialog;

class ReciteSettingActivityClosure implements ResultListener {
    final ReciteSettingActivity val$activity;

    static {
        NativeUtil.classes3Ini0(240);
    }

    ReciteSettingActivityClosure(final ReciteSettingActivity activity) {
        val$activity = activity;
    }

    public static void promptVip(ReciteSettingActivityClosure closure) {
        VipDialog.showVipDialog(closure.val$activity);
    }

    @Override
    public native void onResult(boolean success, String message);
}
