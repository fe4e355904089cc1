/*
 * String result callback tied to a ReciteSettingActivityClosure2 parent, and through that parent's
 * val$activity to the settings activity. Success arrives in onResult; failure arrives in onFailure
 * with a code and an exception.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class ReciteSettingActivityClosure2x1 implements ResultCallback<String> {
    final ReciteSettingActivityClosure2 val$parent;

    static {
        NativeUtil.classes3Ini0(410);
    }

    ReciteSettingActivityClosure2x1(final ReciteSettingActivityClosure2 parent) {
        val$parent = parent;
    }

    @Override
    public native void onFailure(int code, Exception error);

    @Override
    public native void onResult(String result);
}
