/*
 * Click listener that captures the activity, one DicGroupInfo and one view when it is built, so
 * its native onClick works with those exact objects. DictMngActivity$10$1 reaches all three
 * through it.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

class DictMngActivity$10 implements View.OnClickListener {
    final DictMngActivity activity;
    final DicGroupInfo group;
    final View view;

    static {
        NativeUtil.classes2Ini0(1212);
    }

    DictMngActivity$10(final DictMngActivity activity, final DicGroupInfo group, final View view) {
        this.activity = activity;
        this.group = group;
        this.view = view;
    }

    @Override
    public native void onClick(View v);
}
