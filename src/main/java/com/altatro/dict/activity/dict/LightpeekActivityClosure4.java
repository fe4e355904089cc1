/*
 * ResultListener bound to the light peek activity and a boolean fixed at construction. The native
 * onResult gets a change flag and a string, and the stored flag lets one class serve two cases.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class LightpeekActivityClosure4 implements ResultListener {
    final LightpeekActivity activity;
    final boolean flag;

    static {
        NativeUtil.classes2Ini0(953);
    }

    LightpeekActivityClosure4(final LightpeekActivity activity2, final boolean flag2) {
        this.activity = activity2;
        this.flag = flag2;
    }

    @Override
    public native void onResult(boolean isAnychange, String str);
}
