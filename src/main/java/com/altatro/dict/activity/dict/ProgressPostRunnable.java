/*
 * Pairs a ProgressCallback with one Integer progress value, so the value can be delivered to the
 * callback from a posted task instead of the thread that produced it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class ProgressPostRunnable implements Runnable {
    final CustomizedListFragment.ProgressCallback callback;
    final Integer progress;

    static {
        NativeUtil.classes2Ini0(82);
    }

    ProgressPostRunnable(CustomizedListFragment.ProgressCallback callback, Integer progress) {
        this.callback = callback;
        this.progress = progress;
    }

    @Override
    public native void run();
}
