/*
 * Click listener bound to the light peek activity; its native onClick has only that activity and
 * the clicked view to work with.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class LightpeekActivityClosure8 implements View.OnClickListener {
    final LightpeekActivity activity;

    static {
        NativeUtil.classes2Ini0(922);
    }

    LightpeekActivityClosure8(final LightpeekActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public native void onClick(View view);
}
