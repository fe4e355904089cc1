/*
 * Dialog button listener for one DicGroupInfo; the activity and group are captured when the dialog
 * is built, so the native onClick works on the group given at that time.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

class DictMngActivity$13 implements DialogInterface.OnClickListener {
    final DictMngActivity activity;
    final DicGroupInfo group;

    static {
        NativeUtil.classes2Ini0(1654);
    }

    DictMngActivity$13(final DictMngActivity activity, final DicGroupInfo group) {
        this.activity = activity;
        this.group = group;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
