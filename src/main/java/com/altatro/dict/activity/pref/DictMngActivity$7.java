/*
 * View click listener that keeps only the owning activity, so its native onClick can call back
 * into DictMngActivity when that view is tapped.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictMngActivity$7 implements View.OnClickListener {
    final DictMngActivity activity;

    static {
        NativeUtil.classes2Ini0(1398);
    }

    DictMngActivity$7(final DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
