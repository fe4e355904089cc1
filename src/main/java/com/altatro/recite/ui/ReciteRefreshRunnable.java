/*
 * Runnable bound to one ReciteRefresher whose run body is native. It can be posted to a handler to
 * run later.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteRefreshRunnable implements Runnable {

    final ReciteRefresher owner;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(478);
    }

    ReciteRefreshRunnable(ReciteRefresher paramReciteRefresher) {
        this.owner = paramReciteRefresher;
    }

    @Override
    public native void run();

}
