/*
 * Runnable that pairs a LoginFragmentClosure5 with an Activity. Its native run can reach the
 * owner's fragment and value along with that activity.
 */
package com.altatro.dict.activity.login;

import android.app.Activity;

import androidx.core.app.NativeUtil;

class LoginFragmentClosure5x1 implements Runnable {
    final LoginFragmentClosure5 owner;
    static {
        NativeUtil.classes2Ini0(936);
    }
    final Activity activity;

    LoginFragmentClosure5x1(final LoginFragmentClosure5 owner, final Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }


    @Override
    public native void run();
}
