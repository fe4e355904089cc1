/*
 * A swipe-to-refresh listener. A pull on the SwipeRefreshLayout calls the native onRefresh, which
 * has only the captured CustomizedListFragment to work with.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class CustomizedListFragmentClosure20 implements SwipeRefreshLayout.OnRefreshListener {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1347);
    }

    CustomizedListFragmentClosure20(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onRefresh();
}
