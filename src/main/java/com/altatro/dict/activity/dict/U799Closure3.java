/*
 * A ResultListener that receives a success flag and a string result, bound to the DictActionSource
 * given at construction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class U799Closure3 implements ResultListener {
    final DictActionSource activity;
    U799Closure3(final DictActionSource activity) {
        this.activity = activity;
    }
    @Override
    public native void onResult(boolean success, String result);
    static {
        NativeUtil.classes2Ini0(1037);
    }
}
