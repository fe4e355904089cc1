/*
 * Captures a ReciteWordListActivityClosure17 and an int position at construction for a native run
 * body. The position therefore reflects the list as it was when the runnable was made.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteWordListRemoveRunnable implements Runnable {
    public final ReciteWordListActivityClosure17 owner;
    public final int                         position;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(382);
    }

    public ReciteWordListRemoveRunnable(ReciteWordListActivityClosure17 param17, int paramInt) {
        this.owner      = param17;
        this.position   = paramInt;
    }

    @Override
    public final native void run();

}
