/*
 * A ResultCallback for a String result tied to the detail screen.
 * TranslateEngineDetailActivityClosure4x1 pairs it with a result, and
 * TranslateEngineDetailActivityClosure4Failure pairs it with an exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class TranslateEngineDetailActivityClosure4 implements ResultCallback<String> {
    final TranslateEngineDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(136);
    }

    TranslateEngineDetailActivityClosure4(final TranslateEngineDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(String s);

    @Override
    public native void onFailure(int n, Exception e);
}
