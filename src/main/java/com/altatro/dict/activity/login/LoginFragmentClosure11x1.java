/*
 * Runnable that holds one result, a success flag and a message, together with the
 * LoginFragmentClosure11 that owns it. Its native run can then handle them later through that
 * owner's fragment.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginFragmentClosure11x1 implements Runnable {
    static {
        NativeUtil.classes2Ini0(1174);
    }
    final String message;
    final LoginFragmentClosure11 owner;
    final boolean success;

    LoginFragmentClosure11x1(final LoginFragmentClosure11 owner, final boolean success, final String message) {
        this.owner = owner;
        this.success = success;
        this.message = message;
    }


    @Override
    public native void run();
}
