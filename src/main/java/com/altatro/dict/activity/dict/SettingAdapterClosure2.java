/*
 * Callback for an operation that yields a Uri and is bound to one adapter. Success arrives in
 * onResult and failure in onFailure, with an integer code and the exception.
 */
package com.altatro.dict.activity.dict;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

public final class SettingAdapterClosure2 implements ResultCallback<Uri> {
    static {
        NativeUtil.classes2Ini0(1023);
    }

    final SettingAdapter val$adapter;

    /**
     * Public static entry that forwards to the private native handleResult, so that outside code
     * can reach it.
     */
    public static void dispatch(SettingAdapter settingAdapter) {
        handleResult(settingAdapter);
    }

    private static final native void handleResult(SettingAdapter settingAdapter);

    SettingAdapterClosure2(SettingAdapter settingAdapter) {
        this.val$adapter = settingAdapter;
    }

    @Override
    public native void onFailure(int code, Exception exc);

    @Override
    public native void onResult(Uri uri);
}
