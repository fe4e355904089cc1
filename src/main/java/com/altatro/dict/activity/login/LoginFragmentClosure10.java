/*
 * Runnable bound to one LoginFragment. Whichever thread or queue runs it, its native run reaches
 * back into that fragment.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginFragmentClosure10 implements Runnable {
    static {
        NativeUtil.classes2Ini0(225);
    }
    final LoginFragment fragment;

    LoginFragmentClosure10(final LoginFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public native void run();
}
