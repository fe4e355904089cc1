/*
 * View click listener bound to one RegActivity, with the click handled natively.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class RegActivityClosure5
        implements View.OnClickListener
{
    final RegActivity activity;

    static {
        NativeUtil.classes2Ini0(450);
    }

    RegActivityClosure5(final RegActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
