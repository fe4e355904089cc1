/*
 * Runnable whose work is the native run method; it stores a single LightpeekActivityClosure7,
 * fixed at construction, for that method to use.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class LightpeekTask implements Runnable {
    public final LightpeekActivityClosure7 outer;

    static {
        NativeUtil.classes2Ini0(657);
    }

    public LightpeekTask(LightpeekActivityClosure7 outer) {
        this.outer = outer;
    }

    @Override
    public final native void run();
}
