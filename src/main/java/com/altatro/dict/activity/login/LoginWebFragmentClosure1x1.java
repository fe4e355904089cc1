/*
 * A Runnable that captures a LoginWebFragmentClosure and a URL at construction, so the native run
 * can act on that URL whenever it is executed.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginWebFragmentClosure1x1 implements Runnable {
    final LoginWebFragmentClosure owner;
    final String url;

    static {
        NativeUtil.classes2Ini0(1034);
    }

    LoginWebFragmentClosure1x1(final LoginWebFragmentClosure owner, final String url) {
        this.owner = owner;
        this.url = url;
    }

    native @Override
    public void run();
}
