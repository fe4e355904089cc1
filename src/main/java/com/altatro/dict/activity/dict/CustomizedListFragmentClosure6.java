/*
 * A CategoryItem that holds a CustomizedListFragment. The native count() can derive the item's
 * number from that fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class CustomizedListFragmentClosure6 extends CategoryItem {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1607);
    }

    CustomizedListFragmentClosure6(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native int count();
}
