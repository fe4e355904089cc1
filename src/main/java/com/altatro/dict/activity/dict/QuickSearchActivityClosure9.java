package com.altatro.dict.activity.dict;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

/**
 * A scroll listener bound to one QuickSearchActivity. onScroll receives the first visible index,
 * the visible count and the total item count. onScrollStateChanged receives the new scroll state.
 * Both are native.
 */
class QuickSearchActivityClosure9 implements AbsListView.OnScrollListener {
    final QuickSearchActivity activity;

    static {
        NativeUtil.classes2Ini0(1169);
    }

    QuickSearchActivityClosure9(final QuickSearchActivity quickSearchActivity) {
        activity = quickSearchActivity;
    }

    @Override
    public native void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    @Override
    public native void onScrollStateChanged(AbsListView view, int scrollState);
}
