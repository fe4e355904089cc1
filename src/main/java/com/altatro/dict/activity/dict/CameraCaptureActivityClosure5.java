/*
 * Failure listener whose native onFailure receives the exception, with the activity kept in a
 * field for the handler to use.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import events.FailureListener;

class CameraCaptureActivityClosure5 implements FailureListener {

    final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(162);
    }

    CameraCaptureActivityClosure5(final CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(final Exception e);
}
