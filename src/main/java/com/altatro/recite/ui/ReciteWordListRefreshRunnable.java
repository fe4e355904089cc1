/*
 * Bound to one ReciteWordListActivity.ProgressTask. Its native run body executes when the runnable
 * is run directly or taken from a handler's queue.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteWordListRefreshRunnable implements Runnable {
    public final ReciteWordListActivity.ProgressTask handler;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(387);
    }

    public ReciteWordListRefreshRunnable(ReciteWordListActivity.ProgressTask handlerProgressTask) {
        this.handler = handlerProgressTask;
    }

    @Override
    public final native void run();

}
