/*
 * TimerTask tied to a U52eClosure7 and a text string, both fixed at construction; its native run
 * fires on whatever Timer schedules it.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.util.TimerTask;

class U52eClosure7x1 extends TimerTask {
    final U52eClosure7 parent;
    final String text;

    static {
        NativeUtil.classes2Ini0(1025);
    }

    U52eClosure7x1(final U52eClosure7 parent, final String text) {
        this.parent = parent;
        this.text = text;
    }

    @Override
    public native void run();
}
