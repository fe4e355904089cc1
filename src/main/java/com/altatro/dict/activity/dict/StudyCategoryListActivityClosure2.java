/*
 * A second view click listener bound to the activity. It has no other state, and its handler is
 * implemented natively.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivityClosure2 implements View.OnClickListener {
    final StudyCategoryListActivity activity;

    static {
        NativeUtil.classes2Ini0(713);
    }

    StudyCategoryListActivityClosure2(final StudyCategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
