/*
 * Dialog button listener bound to one RegActivity; its native onClick receives the dialog and the
 * pressed button in which.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class RegActivityClosure10
        implements DialogInterface.OnClickListener
{
    final RegActivity activity;

    static {
        NativeUtil.classes2Ini0(144);
    }

    RegActivityClosure10(final RegActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
