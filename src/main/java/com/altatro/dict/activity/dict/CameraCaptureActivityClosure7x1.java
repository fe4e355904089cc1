/*
 * Click listener holding the enclosing CameraCaptureActivityClosure7 instead of the activity,
 * which its onClick can still reach as parent.activity.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class CameraCaptureActivityClosure7x1 implements View.OnClickListener {

    final CameraCaptureActivityClosure7 parent;

    static {
        NativeUtil.classes2Ini0(428);
    }

    CameraCaptureActivityClosure7x1(final CameraCaptureActivityClosure7 parent) {
        this.parent = parent;
    }

    @Override
    public native void onClick(final View it);
}
