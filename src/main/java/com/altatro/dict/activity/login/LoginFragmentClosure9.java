/*
 * Focus listener that keeps a LoginFragment reference. Its native onFocusChange gets the view and
 * a flag that is true on gaining focus.
 */
package com.altatro.dict.activity.login;

import android.view.View;

import androidx.core.app.NativeUtil;

class LoginFragmentClosure9 implements View.OnFocusChangeListener {
    final LoginFragment fragment;

    LoginFragmentClosure9(final LoginFragment fragment) {
        super();
        this.fragment = fragment;
    }
    static {
        NativeUtil.classes2Ini0(199);
    }

    @Override
    public native void onFocusChange(View view, boolean hasFocus);
}
