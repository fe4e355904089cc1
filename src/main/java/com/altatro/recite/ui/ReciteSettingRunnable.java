package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

/**
 * Runnable bound to one ReciteSettingActivityClosure; the work is native.
 */
public final class ReciteSettingRunnable implements Runnable {

    public final ReciteSettingActivityClosure owner;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(362);
    }

    public ReciteSettingRunnable(ReciteSettingActivityClosure param1) {
        this.owner = param1;
    }

    @Override
    public final native void run();

}
