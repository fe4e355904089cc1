/*
 * Dialog button listener that keeps only the activity reference. The pressed button's index
 * reaches its native onClick handler.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivityClosure6 implements DialogInterface.OnClickListener {
    final StudyCategoryListActivity activity;

    static {
        NativeUtil.classes2Ini0(734);
    }

    StudyCategoryListActivityClosure6(final StudyCategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
