/*
 * ResultCallback for a SentenceCategory array, tied to one SentenceFragment. onResult receives the
 * array, and onFailure receives an error code with its exception, so each outcome has its own
 * method.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.sentence.SentenceCategory;

import app.config2.ResultCallback;

class SentenceFragment$5 implements ResultCallback<SentenceCategory[]> {
    final SentenceFragment fragment;

    static {
        NativeUtil.classes2Ini0(1637);
    }

    SentenceFragment$5(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onFailure(int errorCode, Exception exception);

    @Override
    public native void onResult(SentenceCategory[] result);
}
