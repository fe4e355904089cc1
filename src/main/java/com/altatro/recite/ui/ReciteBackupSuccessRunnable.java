/*
 * Holds a ReciteDbBackupCallback and a BaseDictActivity for a native run body. The pair matches
 * the arguments of ReciteDbBackupCallback.finishBackup, which dismisses the progress dialog, posts
 * a refresh and shows a success toast.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;

public final class ReciteBackupSuccessRunnable implements Runnable {
    public final ReciteDbBackupCallback owner;
    public final BaseDictActivity       activity;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(370);
    }

    public ReciteBackupSuccessRunnable(ReciteDbBackupCallback paramReciteDbBackupCallback,
            BaseDictActivity paramBaseDictActivity) {
        this.owner = paramReciteDbBackupCallback;
        this.activity = paramBaseDictActivity;
    }

    @Override
    public final native void run();

}
