/*
 * AbsListView scroll listener tied to one SentenceFragment. It receives the per-scroll positions
 * and the scroll-state changes; the fragment reference is final and set once.
 */
package com.altatro.dict.activity;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class SentenceFragment$2 implements AbsListView.OnScrollListener {
    final SentenceFragment fragment;

    static {
        NativeUtil.classes2Ini0(1641);
    }

    SentenceFragment$2(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    @Override
    public native void onScrollStateChanged(AbsListView view, int scrollState);
}
