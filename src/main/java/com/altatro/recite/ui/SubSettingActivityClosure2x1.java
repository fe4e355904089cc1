/*
 * Runnable that pairs a success flag with the ResultListener that created it, so the result can be
 * handled whenever run is called.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class SubSettingActivityClosure2x1 implements Runnable {
    final boolean isOk;
    final ResultListener parent;

    static {
        NativeUtil.classes3Ini0(419);
    }

    SubSettingActivityClosure2x1(final ResultListener parent, final boolean isOk) {
        this.parent = parent;
        this.isOk = isOk;
    }

    @Override // java.lang.Runnable
    public native void run();
}
