/*
 * A CategoryItem that keeps a reference to its CustomizedListFragment, so the overriding native
 * count() can report a number taken from it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class CustomizedListFragmentClosure8 extends CategoryItem {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1584);
    }

    CustomizedListFragmentClosure8(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native int count();
}
