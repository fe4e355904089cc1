/*
 * A Runnable that keeps a BottomSheetClickAdapter, so that its run method can act later on that
 * adapter's bridge, JSON array and index.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class BottomSheetActionRunnable implements Runnable {
    final BottomSheetClickAdapter adapter;

    static {
        NativeUtil.classes2Ini0(406);
    }

    BottomSheetActionRunnable(BottomSheetClickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public native void run();
}
