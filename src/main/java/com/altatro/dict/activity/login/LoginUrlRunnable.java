/*
 * A Runnable that fixes a LoginWebFragmentClosure and a URL string at construction, so the native
 * run can use both through its final fields.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginUrlRunnable implements Runnable {
    final LoginWebFragmentClosure owner;
    final String url;

    static {
        NativeUtil.classes2Ini0(1451);
    }

    LoginUrlRunnable(final LoginWebFragmentClosure owner, final String url) {
        this.owner = owner;
        this.url = url;
    }

    native @Override
    public void run();
}
