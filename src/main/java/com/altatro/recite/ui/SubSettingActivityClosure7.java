/*
 * Checked-change listener that holds the activity and a radio group. onCheckedChanged therefore
 * has both the group passed in by the framework and the one it was built for, plus the new checked
 * id.
 */
package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

class SubSettingActivityClosure7 implements RadioGroup.OnCheckedChangeListener {
    final RadioGroup group;
    final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(11);
    }

    SubSettingActivityClosure7(final SubSettingActivity subSettingActivity, final RadioGroup radioGroup) {
        this.activity = subSettingActivity;
        this.group = radioGroup;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public native void onCheckedChanged(final RadioGroup radioGroup, final int i);
}
