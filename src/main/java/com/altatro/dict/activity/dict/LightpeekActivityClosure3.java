/*
 * Runnable with no fields; its native run has no instance data, so any instance behaves like any
 * other.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class LightpeekActivityClosure3 implements Runnable {
    static {
        NativeUtil.classes2Ini0(956);
    }

    LightpeekActivityClosure3() {
    }

    @Override
    public native void run();
}
