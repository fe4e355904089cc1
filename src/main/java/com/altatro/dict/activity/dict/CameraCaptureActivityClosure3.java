/*
 * Touch listener that pairs the activity with a ScaleGestureDetector; the native onTouch gets each
 * event for its view, and a true return consumes the event so the view's own handling does not see
 * it.
 */
package com.altatro.dict.activity.dict;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.core.app.NativeUtil;

class CameraCaptureActivityClosure3 implements View.OnTouchListener {

    final CameraCaptureActivity activity;

    final ScaleGestureDetector scaleGestureDetector;

    static {
        NativeUtil.classes2Ini0(169);
    }

    CameraCaptureActivityClosure3(final CameraCaptureActivity activity, final ScaleGestureDetector scaleGestureDetector) {
        this.activity = activity;
        this.scaleGestureDetector = scaleGestureDetector;
    }

    @Override
    public native boolean onTouch(final View v, final MotionEvent event);
}
