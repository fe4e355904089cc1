/*
 * A Runnable that keeps the activity, an ImageView and a set of layout params in final fields, so
 * the native run() can use all three whenever it is invoked.
 */
package com.altatro.dict.activity.dict;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

class CameraCaptureActivityClosure implements Runnable {

    final CameraCaptureActivity activity;

    final ImageView scanningLine;

    final ViewGroup.LayoutParams scanningLineParams;

    static {
        NativeUtil.classes2Ini0(314);
    }

    CameraCaptureActivityClosure(final CameraCaptureActivity activity, final ImageView scanningLine,
            final ViewGroup.LayoutParams scanningLineParams) {
        this.activity = activity;
        this.scanningLine = scanningLine;
        this.scanningLineParams = scanningLineParams;
    }

    @Override
    public native void run();
}
