/*
 * Handles view clicks for one SpeechSettingActivity. The activity is fixed at construction, and
 * onClick receives the clicked view.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class SpeechSettingActivityClosure2
implements View.OnClickListener {
    final SpeechSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(473);
    }

    SpeechSettingActivityClosure2(final SpeechSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
