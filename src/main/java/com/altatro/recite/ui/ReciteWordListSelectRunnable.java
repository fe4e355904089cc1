/*
 * Captures a ReciteWordListActivityClosure17, a raw ArrayList and a SortAdapter.SortOption for a
 * native run body. The list is stored by reference, so the runnable sees any changes the caller
 * makes before it runs.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import adapter.SortAdapter;

public final class ReciteWordListSelectRunnable implements Runnable {
    public final ReciteWordListActivityClosure17 owner;
    public final ArrayList                   list;
    public final SortAdapter.SortOption      option;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(381);
    }

    public ReciteWordListSelectRunnable(ReciteWordListActivityClosure17 param17, ArrayList paramArrayList,
            SortAdapter.SortOption paramSortOption) {
        this.owner = param17;
        this.list = paramArrayList;
        this.option = paramSortOption;
    }

    @Override
    public final native void run();

}
