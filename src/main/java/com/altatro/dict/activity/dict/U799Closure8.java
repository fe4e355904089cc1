/*
 * A ChildClickListener bound to a DictActionSource, and it receives the clicked child view
 * together with its row position.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config2.ChildClickListener;

class U799Closure8 implements ChildClickListener {
    final DictActionSource activity;
    U799Closure8(final DictActionSource activity) {
        this.activity = activity;
    }
    static {
        NativeUtil.classes2Ini0(1176);
    }
    @Override
    public native void onItemChildClick(View view, int position);
}
