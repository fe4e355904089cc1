/*
 * Dialog button listener that holds only the activity; its native onClick gets the dialog and the
 * which value for the chosen button or item.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictMngActivity$3 implements DialogInterface.OnClickListener {
    final DictMngActivity activity;

    static {
        NativeUtil.classes2Ini0(1311);
    }

    DictMngActivity$3(final DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
