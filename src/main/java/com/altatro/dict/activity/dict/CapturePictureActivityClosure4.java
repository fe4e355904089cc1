/*
 * A click listener that captures both an activity and a View at construction. onClick also
 * receives the clicked view v as a separate argument, so the captured view and v are two
 * independent references.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class CapturePictureActivityClosure4 implements View.OnClickListener {
    final CapturePictureActivity activity;
    final View view;

    static {
        NativeUtil.classes2Ini0(1208);
    }

    CapturePictureActivityClosure4(CapturePictureActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public native void onClick(View v);
}
