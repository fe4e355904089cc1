/*
 * Runnable whose work is the native run method; its only state is the QuickSearchActivityClosure5
 * reference passed to the constructor.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class QuickSearchTask implements Runnable {
    public final QuickSearchActivityClosure5 outer;

    static {
        NativeUtil.classes2Ini0(655);
    }

    public QuickSearchTask(QuickSearchActivityClosure5 outer) {
        this.outer = outer;
    }

    @Override
    public final native void run();
}
