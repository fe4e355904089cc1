/*
 * Another Runnable of SentenceFragment, with the same single field as $3 but its own run body.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SentenceFragment$4 implements Runnable {
    final SentenceFragment fragment;

    static {
        NativeUtil.classes2Ini0(1638);
    }

    SentenceFragment$4(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
