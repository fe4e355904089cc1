/*
 * Carries a single int code into a Runnable whose run body is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

public final class CodeRunnable implements Runnable {
    public final int code;

    static {
        NativeUtil.classes2Ini0(127);
    }

    public CodeRunnable(int i) {
        this.code = i;
    }

    @Override
    public final native void run();
}
