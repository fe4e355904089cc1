/*
 * AbsListView scroll listener tied to one SentenceCategoryItemListActivity. The list reports each
 * scroll with the first visible index, visible count and total count, and reports each change of
 * scroll state separately; the activity reference is fixed at construction.
 */
package com.altatro.dict.activity;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class SentenceCategoryItemListActivity$2 implements AbsListView.OnScrollListener {
    final SentenceCategoryItemListActivity activity;

    static {
        NativeUtil.classes2Ini0(693);
    }

    SentenceCategoryItemListActivity$2(final SentenceCategoryItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    @Override
    public native void onScrollStateChanged(AbsListView view, int scrollState);
}
