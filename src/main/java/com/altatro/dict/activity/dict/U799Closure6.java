/*
 * A click listener bound to one DictActionSource instance, which is passed in and stored in a
 * final field at construction.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class U799Closure6 implements View.OnClickListener {
    final DictActionSource activity;
    U799Closure6(final DictActionSource activity) {
        this.activity = activity;
    }
    static {
        NativeUtil.classes2Ini0(1059);
    }
    @Override
    public native void onClick(View view);
}
