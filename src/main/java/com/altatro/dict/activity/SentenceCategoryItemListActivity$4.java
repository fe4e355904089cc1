/*
 * Runnable that keeps a reference to its SentenceCategoryItemListActivity, so the work it carries
 * runs against that activity instance.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SentenceCategoryItemListActivity$4 implements Runnable {
    final SentenceCategoryItemListActivity activity;

    static {
        NativeUtil.classes2Ini0(691);
    }

    SentenceCategoryItemListActivity$4(final SentenceCategoryItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
