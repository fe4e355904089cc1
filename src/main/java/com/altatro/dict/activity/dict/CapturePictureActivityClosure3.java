/*
 * Implements the activity's ExplainCloseListener for one activity instance. Both interface
 * methods, dismiss and ʻ, are native and reach the activity through the final field.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CapturePictureActivityClosure3 implements CapturePictureActivity.ExplainCloseListener {
    final CapturePictureActivity activity;

    static {
        NativeUtil.classes2Ini0(1211);
    }

    CapturePictureActivityClosure3(CapturePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void dismiss();

    @Override
    public native void ʻ();
}
