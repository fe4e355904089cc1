package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

/**
 * A Runnable holding one QuickSearchActivity, set in the constructor. Its run method is native.
 */
class QuickSearchActivityClosure6 implements Runnable {
    final QuickSearchActivity activity;

    static {
        NativeUtil.classes2Ini0(1130);
    }

    QuickSearchActivityClosure6(final QuickSearchActivity quickSearchActivity) {
        activity = quickSearchActivity;
    }

    @Override
    public native void run();
}
