/*
 * Stateless ResultListener: no fields, default constructor, and a native onResult(boolean,
 * String).
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class SilentResultCallback implements ResultListener {
    static {
        NativeUtil.classes2Ini0(626);
    }

    @Override
    public final native void onResult(boolean z, String str);
}
