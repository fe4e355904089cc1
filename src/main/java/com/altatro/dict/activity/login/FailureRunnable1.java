/*
 * Runnable tied to one LoginFragmentClosure5. It keeps that callback as owner so its native run
 * can work with the callback's fragment and stored value.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class FailureRunnable1 implements Runnable {
    static {
        NativeUtil.classes2Ini0(1570);
    }
    final LoginFragmentClosure5 owner;

    FailureRunnable1(final LoginFragmentClosure5 owner) {
        this.owner = owner;
    }


    @Override
    public native void run();
}
