/*
 * Holds a ReciteDbBackupCallback and a BaseDictActivity in final fields so that the native run
 * body has both when it executes. The pair matches the arguments of
 * ReciteDbBackupCallback.failBackup.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;

public final class ReciteBackupFailRunnable implements Runnable {
    public final ReciteDbBackupCallback owner;
    public final BaseDictActivity       activity;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(360);
    }

    public ReciteBackupFailRunnable(ReciteDbBackupCallback paramReciteDbBackupCallback,
            BaseDictActivity paramBaseDictActivity) {
        this.owner = paramReciteDbBackupCallback;
        this.activity = paramBaseDictActivity;
    }

    @Override
    public final native void run();

}
