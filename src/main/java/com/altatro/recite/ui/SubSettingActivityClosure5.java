/*
 * Uri result callback bound to one SubSettingActivity, so both the success path with the picked
 * Uri and the failure path with an error code and exception can reach that activity.
 */
package com.altatro.recite.ui;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class SubSettingActivityClosure5 implements ResultCallback<Uri> {
    final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(46);
    }

    SubSettingActivityClosure5(final SubSettingActivity subSettingActivity) {
        this.activity = subSettingActivity;
    }

    @Override // app.config2.ResultCallback
    public native void onFailure(final int i, final Exception exception);

    @Override // app.config2.ResultCallback
    public native void onResult(final Uri uri);
}
