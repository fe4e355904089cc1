/*
 * Runnable that stores a success flag together with its SubSettingActivityClosure1x1 parent, so
 * the outcome of onResult can be handled whenever run is called.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class SubSettingActivityClosure1x1x1 implements Runnable {
    final boolean isOk;
    final SubSettingActivityClosure1x1 parent;

    static {
        NativeUtil.classes3Ini0(64);
    }

    SubSettingActivityClosure1x1x1(final SubSettingActivityClosure1x1 parent, final boolean isOk) {
        this.parent = parent;
        this.isOk = isOk;
    }

    @Override // java.lang.Runnable
    public native void run();
}
