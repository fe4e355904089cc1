/*
 * A Runnable that holds a CapturePictureActivityClosure2, giving its native run access to that
 * callback and, through the callback's activity field, to the activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CapturePictureActivityClosure2x1 implements Runnable {
    final CapturePictureActivityClosure2 callback;

    static {
        NativeUtil.classes2Ini0(1555);
    }

    CapturePictureActivityClosure2x1(CapturePictureActivityClosure2 callback) {
        this.callback = callback;
    }

    @Override
    public native void run();
}
