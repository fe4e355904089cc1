/*
 * View click listener bound to one RegActivity, with the click handled natively.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class RegActivityClosure3
        implements View.OnClickListener
{
    final RegActivity activity;

    static {
        NativeUtil.classes2Ini0(447);
    }

    RegActivityClosure3(final RegActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
