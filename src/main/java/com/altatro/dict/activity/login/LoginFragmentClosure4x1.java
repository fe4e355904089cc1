/*
 * Runnable that pairs a LoginFragmentClosure4 with one JSONObject. Its native run can later handle
 * that object through the owner's fragment and view.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import org.json.JSONObject;

class LoginFragmentClosure4x1 implements Runnable {
    static {
        NativeUtil.classes2Ini0(100);
    }
    final LoginFragmentClosure4 owner;
    final JSONObject object;

    LoginFragmentClosure4x1(final LoginFragmentClosure4 owner, final JSONObject object) {
        this.owner = owner;
        this.object = object;
    }


    @Override
    public native void run();
}
