/*
 * Carries a ResultCallback and a String into one Runnable; run is native, and unlike the Named
 * runnables it has no Response field.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

public final class StringNotifyRunnable implements Runnable {
    public final ResultCallback callback;
    public final String text;

    static {
        NativeUtil.classes2Ini0(163);
    }

    public StringNotifyRunnable(ResultCallback resultCallback, String str) {
        this.callback = resultCallback;
        this.text = str;
    }

    @Override
    public final native void run();
}
