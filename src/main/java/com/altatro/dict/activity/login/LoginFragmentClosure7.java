/*
 * Click listener that keeps the LoginFragment it serves. Its native onClick receives the clicked
 * view and can act on that fragment.
 */
package com.altatro.dict.activity.login;

import android.view.View;

import androidx.core.app.NativeUtil;

class LoginFragmentClosure7 implements View.OnClickListener {
    final LoginFragment fragment;

    LoginFragmentClosure7(final LoginFragment fragment) {
        super();
        this.fragment = fragment;
    }
    static {
        NativeUtil.classes2Ini0(149);
    }
    @Override
    public native void onClick(View view);
}
