/*
 * Pairs a ReciteDbSelectCallback with one ReciteDBInfo so that a native run body can act on the
 * pair later. The pair matches the arguments of the static ReciteDbSelectCallback.selectDb.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

public final class ReciteDbSelectRunnable implements Runnable {
    public final ReciteDbSelectCallback owner;
    public final ReciteDBInfo           dbInfo;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(372);
    }

    public ReciteDbSelectRunnable(ReciteDbSelectCallback ownerDbSelectCallback,
            ReciteDBInfo infoDBInfo) {
        this.owner = ownerDbSelectCallback;
        this.dbInfo = infoDBInfo;
    }

    @Override
    public final native void run();

}
