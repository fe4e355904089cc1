/*
 * Runnable tied to one LoginFragmentClosure5, like FailureRunnable1. The owner field gives its
 * native run access to that callback's fragment and value.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class FailureRunnable2 implements Runnable {
    final LoginFragmentClosure5 owner;
    static {
        NativeUtil.classes2Ini0(1567);
    }
    FailureRunnable2(final LoginFragmentClosure5 owner) {
        this.owner = owner;
    }


    @Override
    public native void run();
}
