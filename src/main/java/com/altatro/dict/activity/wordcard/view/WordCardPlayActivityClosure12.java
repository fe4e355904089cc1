/*
 * Scroll listener bound to a WordCardPlayActivity. RecyclerView calls onScrolled with the pixel
 * deltas dx and dy after a scroll, and onScrollStateChanged when the scroll state changes, for
 * example to SCROLL_STATE_IDLE.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class WordCardPlayActivityClosure12 extends RecyclerView.OnScrollListener {
    final WordCardPlayActivity val$activity;

    static {
        NativeUtil.classes2Ini0(395);
    }

    WordCardPlayActivityClosure12(final WordCardPlayActivity activity) {
        this.val$activity = activity;
    }

    @Override
    public native void onScrolled(final RecyclerView recyclerView, final int dx, final int dy);

    @Override
    public native void onScrollStateChanged(final RecyclerView recyclerView, final int newState);
}
