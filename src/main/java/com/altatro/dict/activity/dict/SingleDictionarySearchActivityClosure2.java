/*
 * Scroll listener for the results RecyclerView, bound at construction to one activity. Its native
 * onScrolled receives the horizontal and vertical pixel deltas of each scroll step.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class SingleDictionarySearchActivityClosure2 extends RecyclerView.OnScrollListener {
    static {
        NativeUtil.classes2Ini0(1659);
    }

    final SingleDictionarySearchActivity val$activity;

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);

    SingleDictionarySearchActivityClosure2(final SingleDictionarySearchActivity singleDictionarySearchActivity) {
        this.val$activity = singleDictionarySearchActivity;
    }
}
