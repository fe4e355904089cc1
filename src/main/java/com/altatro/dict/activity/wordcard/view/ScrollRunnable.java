/*
 * Deferred task that pairs a ListController with a RecyclerView. Both are captured as final
 * fields, so the native run works on the list passed at construction whenever it executes.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRunnable implements Runnable {
    public final WordCardPlayActivity.ListController outer;
    public final RecyclerView view;

    static {
        NativeUtil.classes2Ini0(1207);
    }

    public ScrollRunnable(WordCardPlayActivity.ListController controller, RecyclerView recyclerView) {
        this.outer = controller;
        this.view = recyclerView;
    }

    @Override
    public final native void run();
}
