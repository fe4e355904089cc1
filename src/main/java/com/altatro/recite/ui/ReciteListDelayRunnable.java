/*
 * Captures a ReciteListFragment and a column count so that a native run() can act on that fragment
 * later. The count is final, so each different count needs a new runnable.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteListDelayRunnable implements Runnable {

    final ReciteListFragment fragment;
    final int columnCount;

    static {
        NativeUtil.classes3Ini0(27);
    }

    ReciteListDelayRunnable(final ReciteListFragment fragment, final int columnCount) {
        super();
        this.fragment = fragment;
        this.columnCount = columnCount;
    }

    @Override
    public native void run();

}
