/*
 * Scroll listener for a ReciteRefresher that overrides only onScrollStateChanged. State changes
 * (idle, dragging, settling) reach native code, while onScrolled keeps the library's empty
 * default.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class ReciteScrollListener extends RecyclerView.OnScrollListener {

    final ReciteRefresher owner;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(492);
    }

    ReciteScrollListener(ReciteRefresher paramReciteRefresher) {
        this.owner = paramReciteRefresher;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView paramRecyclerView, int paramInt);

}
