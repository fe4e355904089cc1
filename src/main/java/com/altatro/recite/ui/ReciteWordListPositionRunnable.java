/*
 * Holds a ReciteWordListActivityClosure17 and an int position for a native run body. The position
 * is fixed when the runnable is built and is not read again when it runs.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteWordListPositionRunnable implements Runnable {
    public final ReciteWordListActivityClosure17 owner;
    public final int                         position;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(383);
    }

    public ReciteWordListPositionRunnable(ReciteWordListActivityClosure17 param17, int paramInt) {
        this.owner    = param17;
        this.position = paramInt;
    }

    @Override
    public final native void run();

}
