/*
 * Pinch-gesture listener holding the activity, with all three callbacks native. Under
 * ScaleGestureDetector's contract, a false return from onScaleBegin ignores the rest of the
 * gesture, and a false return from onScale lets the detector keep adding up the change until an
 * event is handled.
 */
package com.altatro.dict.activity.dict;

import android.view.ScaleGestureDetector;

import androidx.core.app.NativeUtil;

class CameraCaptureActivityClosure2 implements ScaleGestureDetector.OnScaleGestureListener {

    final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(166);
    }

    CameraCaptureActivityClosure2(final CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onScale(final ScaleGestureDetector detector);

    @Override
    public native boolean onScaleBegin(final ScaleGestureDetector detector);

    @Override
    public native void onScaleEnd(final ScaleGestureDetector detector);
}
