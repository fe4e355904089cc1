/*
 * Second click listener tied to a CameraCaptureActivityClosure7; the activity is reachable from
 * onClick only as parent.activity.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class CameraCaptureActivityClosure7x2 implements View.OnClickListener {

    final CameraCaptureActivityClosure7 parent;

    static {
        NativeUtil.classes2Ini0(33);
    }

    CameraCaptureActivityClosure7x2(final CameraCaptureActivityClosure7 parent) {
        this.parent = parent;
    }

    @Override
    public native void onClick(final View it);
}
