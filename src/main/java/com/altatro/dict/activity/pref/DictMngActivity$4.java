/*
 * Dialog button listener that carries an items list and a DicGroupInfo, both captured when the
 * dialog is built; its native onClick gets the which value of the chosen button or entry alongside
 * that list and group.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

import java.util.ArrayList;

class DictMngActivity$4 implements DialogInterface.OnClickListener {
    final DictMngActivity activity;
    final ArrayList items;
    final DicGroupInfo group;

    static {
        NativeUtil.classes2Ini0(1310);
    }

    DictMngActivity$4(final DictMngActivity activity, final ArrayList items, final DicGroupInfo group) {
        this.activity = activity;
        this.items = items;
        this.group = group;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
