/*
 * Runnable that captures a RegSuccessActivityClosure, a text string and a TextView when built;
 * run() takes no arguments, so the caller's values reach it only through these final fields.
 */
package com.altatro.dict.activity.pref;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class RegSuccessRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(703);
    }

    public final RegSuccessActivityClosure owner;
    public final String text;
    public final TextView textView;

    public RegSuccessRunnable(RegSuccessActivityClosure owner2, String text2, TextView textView2) {
        this.owner = owner2;
        this.text = text2;
        this.textView = textView2;
    }

    @Override
    public final native void run();
}
