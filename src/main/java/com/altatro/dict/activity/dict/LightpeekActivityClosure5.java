/*
 * ResultListener bound to the light peek activity; its native onResult receives a change flag and
 * a string and has only that activity as context.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class LightpeekActivityClosure5 implements ResultListener {
    final LightpeekActivity activity;

    static {
        NativeUtil.classes2Ini0(954);
    }

    LightpeekActivityClosure5(final LightpeekActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public native void onResult(boolean isAnychange, String str);
}
