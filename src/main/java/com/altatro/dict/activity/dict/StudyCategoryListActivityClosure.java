/*
 * Click listener that keeps a reference to the activity; its onClick is implemented natively and
 * acts on that activity.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivityClosure implements View.OnClickListener {
    final StudyCategoryListActivity activity;

    static {
        NativeUtil.classes2Ini0(558);
    }

    StudyCategoryListActivityClosure(final StudyCategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
