/*
 * Runnable that captures a CustomizedListFragmentClosure12, a raw item list and a
 * SortAdapter.SortOption at construction. The native run can then use all three later, on
 * whichever thread executes it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import adapter.SortAdapter;

public final class CustomizedListDataTask implements Runnable {
    public final CustomizedListFragmentClosure12 this$0;
    /**
     * Raw ArrayList, so its element type is not checked when the task is built.
     */
    public final ArrayList $items;
    public final SortAdapter.SortOption $callback;

    static {
        NativeUtil.classes2Ini0(676);
    }

    public CustomizedListDataTask(CustomizedListFragmentClosure12 customizedListFragment$12, ArrayList arrayList, SortAdapter.SortOption sortOption) {
        this.this$0 = customizedListFragment$12;
        this.$items = arrayList;
        this.$callback = sortOption;
    }

    @Override
    public final native void run();
}
