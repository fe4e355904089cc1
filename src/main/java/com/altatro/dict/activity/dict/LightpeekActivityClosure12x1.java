/*
 * Click listener that pairs a LightpeekActivityClosure12 with a LocalExplainCallback, so a click
 * can act on both through the native onClick, and through the former on its activity.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.dict.explain.LocalExplainCallback;

class LightpeekActivityClosure12x1 implements View.OnClickListener {
    final LightpeekActivityClosure12 outer;
    final LocalExplainCallback callback;

    static {
        NativeUtil.classes2Ini0(1091);
    }

    LightpeekActivityClosure12x1(final LightpeekActivityClosure12 outer, final LocalExplainCallback callback2) {
        this.outer = outer;
        this.callback = callback2;
    }

    @Override
    public native void onClick(View view);
}
