/*
 * Runnable that holds the activity, a view and a radio group. Its static onGroupChecked turns a
 * checked radio into its tag and passes that tag to the activity's applyTagSelection.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

class SubSettingActivityClosure3 implements Runnable {
    final View view;
    final RadioGroup group;

    final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(48);
    }

    /**
     * The checked radio must carry a non-null tag. A missing tag, or checkedId -1 with no radio
     * found, throws NullPointerException.
     */
    public static void onGroupChecked(final SubSettingActivityClosure3 closure, final RadioGroup radioGroup, final int i) {
        View radioButton = radioGroup.findViewById(i);
        closure.activity.applyTagSelection(radioButton.getTag().toString());
    }

    SubSettingActivityClosure3(final SubSettingActivity subSettingActivity, final View view, final RadioGroup radioGroup) {
        this.activity = subSettingActivity;
        this.view = view;
        this.group = radioGroup;
    }

    @Override // java.lang.Runnable
    public native void run();
}
