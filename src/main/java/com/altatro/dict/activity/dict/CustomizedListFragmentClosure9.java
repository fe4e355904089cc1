/*
 * A CategoryItem linked to one CustomizedListFragment. The count it shows comes from the native
 * count() override, which can use that fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class CustomizedListFragmentClosure9 extends CategoryItem {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1553);
    }

    CustomizedListFragmentClosure9(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native int count();
}
