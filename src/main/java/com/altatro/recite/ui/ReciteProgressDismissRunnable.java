/*
 * Holds one BaseDictActivity for a native run body, so the work can be posted to a handler and
 * later run against that activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;

public final class ReciteProgressDismissRunnable implements Runnable {
    public final BaseDictActivity activity;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(365);
    }

    public ReciteProgressDismissRunnable(BaseDictActivity paramBaseDictActivity) {
        this.activity = paramBaseDictActivity;
    }

    @Override
    public final native void run();

}
