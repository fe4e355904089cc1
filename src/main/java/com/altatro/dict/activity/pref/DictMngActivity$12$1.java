/*
 * Dialog button listener nested under one DictMngActivity$12, reaching that listener's activity,
 * text field, group and view through listener in its native onClick.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictMngActivity$12$1 implements DialogInterface.OnClickListener {
    final DictMngActivity$12 listener;

    static {
        NativeUtil.classes2Ini0(919);
    }

    DictMngActivity$12$1(final DictMngActivity$12 listener) {
        this.listener = listener;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
