/*
 * Runnable that holds a LoginFragmentClosure12 with one success flag and one message. The values
 * are fixed at construction, so a later native run sees exactly the result it was built with.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginFragmentClosure12x1 implements Runnable {
    static {
        NativeUtil.classes2Ini0(1648);
    }
    final String message;
    final LoginFragmentClosure12 owner;
    final boolean success;

    LoginFragmentClosure12x1(final LoginFragmentClosure12 owner, final boolean success, final String message) {
        this.owner = owner;
        this.success = success;
        this.message = message;
    }


    @Override
    public native void run();
}
