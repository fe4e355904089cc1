/*
 * Packages a TranslateEngineDetailActivityClosure4 together with the String it received into a
 * Runnable. The result can then be handled later by whoever calls run.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class TranslateEngineDetailActivityClosure4x1 implements Runnable {
    final TranslateEngineDetailActivityClosure4 callback;
    final String result;

    static {
        NativeUtil.classes2Ini0(373);
    }

    TranslateEngineDetailActivityClosure4x1(final TranslateEngineDetailActivityClosure4 callback, final String result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public native void run();
}
