/*
 * A ResultListener bound to a U799Closure10, and through that listener's activity field it can
 * reach the DictActionSource.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class U799Closure10x1 implements ResultListener {
    final U799Closure10 listener;
    U799Closure10x1(final U799Closure10 listener) {
        this.listener = listener;
    }
    @Override
    public native void onResult(boolean success, String result);
    static {
        NativeUtil.classes2Ini0(449);
    }
}
