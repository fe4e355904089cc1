/*
 * Holds one StatisticTimerTask in a final field and does its work in a native run body.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteSpecialListRunnable implements Runnable {
    public final StatisticTimerTask owner;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(364);
    }

    public ReciteSpecialListRunnable(StatisticTimerTask paramStatisticTimerTask) {
        this.owner = paramStatisticTimerTask;
    }

    @Override
    public final native void run();

}
