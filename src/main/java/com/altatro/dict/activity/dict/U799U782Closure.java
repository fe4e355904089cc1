/*
 * A ChildClickListener bound to a MenuAdapter rather than to the activity. MenuAdapter is an inner
 * class, so each adapter carries its enclosing DictActionSource.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config2.ChildClickListener;

class U799U782Closure implements ChildClickListener {
    final DictActionSource.MenuAdapter adapter;
    U799U782Closure(final DictActionSource.MenuAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public native void onItemChildClick(View view, int position);
    static {
        NativeUtil.classes2Ini0(410);
    }
}
