/*
 * A Runnable that keeps the LoginWebFragmentClosure it was built with; run is a native method, so
 * its work is done through JNI.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginPageReloadRunnable implements Runnable {
    final LoginWebFragmentClosure owner;

    static {
        NativeUtil.classes2Ini0(1453);
    }

    LoginPageReloadRunnable(final LoginWebFragmentClosure owner) {
        this.owner = owner;
    }

    native @Override
    public void run();
}
