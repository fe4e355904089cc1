/*
 * Runnable built from a LightpeekActivityClosure10 and a view, so work deferred from that
 * listener's click can still reach both when run executes.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class LightpeekActivityClosure10x1 implements Runnable {
    final LightpeekActivityClosure10 outer;
    final View view;

    static {
        NativeUtil.classes2Ini0(1329);
    }

    LightpeekActivityClosure10x1(final LightpeekActivityClosure10 outer, final View view2) {
        this.outer = outer;
        this.view = view2;
    }

    @Override
    public native void run();
}
