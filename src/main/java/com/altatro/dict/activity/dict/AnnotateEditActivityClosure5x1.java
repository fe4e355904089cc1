/*
 * A Runnable that captures its owner and a string, so the string can be handled later on whichever
 * thread runs it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class AnnotateEditActivityClosure5x1 implements Runnable {
    final AnnotateEditActivityClosure5 owner;
    final String text;

    static {
        NativeUtil.classes2Ini0(407);
    }

    AnnotateEditActivityClosure5x1(final AnnotateEditActivityClosure5 owner, final String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public native void run();
}
