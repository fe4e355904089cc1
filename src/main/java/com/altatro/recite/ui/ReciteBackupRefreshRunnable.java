/*
 * Holds one ReciteDbBackupCallback for a native run body. ReciteDbBackupCallback.finishBackup
 * creates one of these and posts it to the owner's handler.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteBackupRefreshRunnable implements Runnable {
    public final ReciteDbBackupCallback owner;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(361);
    }

    public ReciteBackupRefreshRunnable(ReciteDbBackupCallback paramReciteDbBackupCallback) {
        this.owner = paramReciteDbBackupCallback;
    }

    @Override
    public final native void run();

}
