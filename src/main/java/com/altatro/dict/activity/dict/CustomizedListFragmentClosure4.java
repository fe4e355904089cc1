/*
 * A ResultListener bound to a CustomizedListFragment. onResult gets a success flag and a message,
 * the same pair that CustomizedListFragmentClosure11.handleResult takes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class CustomizedListFragmentClosure4 implements ResultListener {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1609);
    }

    CustomizedListFragmentClosure4(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean result, String message);
}
