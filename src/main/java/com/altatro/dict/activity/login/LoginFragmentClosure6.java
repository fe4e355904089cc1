/*
 * Click listener bound to one LoginFragment. Its native onClick receives the clicked view and can
 * work with the stored fragment.
 */
package com.altatro.dict.activity.login;

import android.view.View;

import androidx.core.app.NativeUtil;

class LoginFragmentClosure6 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(118);
    }
    final LoginFragment fragment;

    LoginFragmentClosure6(final LoginFragment fragment) {
        super();
        this.fragment = fragment;
    }


    @Override
    public native void onClick(View view);
}
