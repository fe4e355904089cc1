/*
 * Packages a TranslateEngineDetailActivityClosure4 together with the Exception it failed with into
 * a Runnable. The failure can then be handled later by whoever calls run.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class TranslateEngineDetailActivityClosure4Failure implements Runnable {
    final TranslateEngineDetailActivityClosure4 callback;
    final Exception error;

    static {
        NativeUtil.classes2Ini0(391);
    }

    TranslateEngineDetailActivityClosure4Failure(final TranslateEngineDetailActivityClosure4 callback, final Exception error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public native void run();
}
