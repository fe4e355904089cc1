/*
 * Receives either an okhttp3 Response or a failure code with exception for one ReciteDBInfo and
 * handles both in native code. The ReciteRefresher and the activity are kept for the reaction.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.model.ReciteDBInfo;

import app.config2.ResultCallback;

import okhttp3.Response;

class ReciteDbLoadCallback implements ResultCallback<Response> {

    /**
     * These three fields are set once per instance, so one callback serves a single database entry
     * and activity.
     */
    final ReciteRefresher   owner;
    final ReciteDBInfo      dbInfo;
    final BaseDictActivity  activity;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(120);
    }

    ReciteDbLoadCallback(ReciteRefresher paramReciteRefresher, ReciteDBInfo paramReciteDBInfo,
            BaseDictActivity paramBaseDictActivity) {
        this.owner      = paramReciteRefresher;
        this.dbInfo     = paramReciteDBInfo;
        this.activity   = paramBaseDictActivity;
    }

    @Override
    public native void onFailure(int paramInt, Exception paramException);

    @Override
    public native void onResult(Response paramHttpResponse);

}
