/*
 * A scroll listener for a list in CustomizedListFragment. AbsListView calls onScrollStateChanged
 * when the scroll state changes, and onScroll with the first visible position, the visible count
 * and the total item count.
 */
package com.altatro.dict.activity.dict;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class CustomizedListFragmentClosure21 implements AbsListView.OnScrollListener {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1301);
    }

    CustomizedListFragmentClosure21(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onScrollStateChanged(AbsListView absListView, int i);

    @Override
    public native void onScroll(AbsListView absListView, int i, int i2, int i3);
}
