/*
 * ResultListener bound to the light peek activity, whose native onResult receives a change flag
 * and a string, plus a static helper for refreshing.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class LightpeekActivityClosure7 implements ResultListener {
    final LightpeekActivity activity;

    static {
        NativeUtil.classes2Ini0(924);
    }

    LightpeekActivityClosure7(final LightpeekActivity activity2) {
        this.activity = activity2;
    }

    /**
     * Calls the activity's ˉـ only when LightpeekPanel.ʼ returns true; otherwise it does nothing,
     * so the call is safe to make at any time.
     */
    public static void refreshIfShowing(LightpeekActivityClosure7 closure) {
        if (LightpeekActivity.LightpeekPanel.ʼ()) {
            closure.activity.ˉـ();
        }
    }

    @Override
    public native void onResult(boolean isAnychange, String str);
}
