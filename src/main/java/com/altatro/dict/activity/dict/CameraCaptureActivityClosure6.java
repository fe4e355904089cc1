/*
 * Callback for a task that yields a Uri, holding the activity: native onResult gets the Uri, while
 * onFailure gets an int code and the exception.
 */
package com.altatro.dict.activity.dict;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import config.TaskCallback;

class CameraCaptureActivityClosure6 implements TaskCallback<Uri> {

    final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(64);
    }

    CameraCaptureActivityClosure6(final CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(final int code, final Exception e);

    @Override
    public native void onResult(final Uri uri);
}
