/*
 * Callback for ToggleImageHandler, with its two native methods ʻ and ʼ. The activity keeps its own
 * ToggleImageHandler in keyboardWatcher, and closures reach it through access$2400.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.util.ToggleImageHandler;

class LightpeekActivityClosure6 implements ToggleImageHandler.ToggleCallback {
    final LightpeekActivity activity;

    static {
        NativeUtil.classes2Ini0(931);
    }

    LightpeekActivityClosure6(final LightpeekActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public native void ʻ();

    @Override
    public native void ʼ();
}
