/*
 * Runnable holding its SentenceFragment, so the work it carries runs against that fragment
 * instance.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SentenceFragment$3 implements Runnable {
    final SentenceFragment fragment;

    static {
        NativeUtil.classes2Ini0(1640);
    }

    SentenceFragment$3(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
