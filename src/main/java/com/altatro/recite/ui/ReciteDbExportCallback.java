/*
 * Handles a ReciteResultCallback outcome in native code: either a success flag with a string, or a
 * cancel. It holds the ReciteRefresher, the ReciteDBInfo involved and the activity so the reaction
 * can reach all three.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.model.ReciteDBInfo;

import app.format.ReciteResultCallback;

class ReciteDbExportCallback implements ReciteResultCallback {

    final ReciteRefresher   owner;
    final ReciteDBInfo      dbInfo;
    final BaseDictActivity  activity;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(203);
    }

    ReciteDbExportCallback(ReciteRefresher paramReciteRefresher, ReciteDBInfo paramReciteDBInfo,
            BaseDictActivity paramBaseDictActivity) {
        this.owner      = paramReciteRefresher;
        this.dbInfo     = paramReciteDBInfo;
        this.activity   = paramBaseDictActivity;
    }

    /**
     * The flag and the string arrive together in one call, and ReciteResultCallback defines their
     * meaning.
     */
    @Override
    public native void onResult(boolean paramBoolean, String paramString);

    @Override
    public native void onCancel();

}
