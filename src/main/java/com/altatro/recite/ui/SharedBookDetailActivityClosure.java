/*
 * RecyclerView scroll listener bound to a SharedBookDetailActivity, with both callbacks native.
 * RecyclerView calls onScrolled with the pixel deltas dx and dy, and calls onScrollStateChanged
 * when the scroll state changes, for example to idle, dragging or settling.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class SharedBookDetailActivityClosure extends RecyclerView.OnScrollListener
{
    final SharedBookDetailActivity activity;

    static {
        NativeUtil.classes3Ini0(86);
    }

    SharedBookDetailActivityClosure(final SharedBookDetailActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
