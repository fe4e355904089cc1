/*
 * Dialog click listener that remembers its settings activity. Its native onClick receives the
 * dialog and the which value identifying the pressed button or item.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ReciteSettingActivityClosure2 implements DialogInterface.OnClickListener {
    final ReciteSettingActivity val$activity;

    static {
        NativeUtil.classes3Ini0(436);
    }

    ReciteSettingActivityClosure2(final ReciteSettingActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
