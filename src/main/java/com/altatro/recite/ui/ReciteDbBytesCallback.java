/*
 * Handles in native code the byte-array outcome of a request, or its failure code with exception.
 * It carries the ReciteRefresher, the ReciteDBInfo the bytes concern and the activity to report
 * to.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.model.ReciteDBInfo;

import app.config2.ResultCallback;

class ReciteDbBytesCallback implements ResultCallback<byte[]> {

    final ReciteRefresher   owner;
    /**
     * This is fixed at construction, so each database entry's request needs its own callback
     * instance.
     */
    final ReciteDBInfo      dbInfo;
    final BaseDictActivity  activity;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(124);
    }

    ReciteDbBytesCallback(ReciteRefresher paramReciteRefresher, ReciteDBInfo paramReciteDBInfo,
            BaseDictActivity paramBaseDictActivity) {
        this.owner      = paramReciteRefresher;
        this.dbInfo     = paramReciteDBInfo;
        this.activity   = paramBaseDictActivity;
    }

    @Override
    public native void onFailure(int paramInt, Exception paramException);

    @Override
    public native void onResult(byte[] paramArrayOfByte);

}
