/*
 * Holds a ReciteWordListActivity.ProgressTask and runs native code against it when executed, for
 * example after being posted to a handler.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteWordListDismissRunnable implements Runnable {
    public final ReciteWordListActivity.ProgressTask handler;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(389);
    }

    public ReciteWordListDismissRunnable(ReciteWordListActivity.ProgressTask handlerProgressTask) {
        this.handler = handlerProgressTask;
    }

    @Override
    public final native void run();

}
