/*
 * Click listener that pairs a LightpeekActivityClosure13 with a LocalExplainCallback, so the
 * native onClick can reach that callback's web view, view and word as well as the callback.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.dict.explain.LocalExplainCallback;

class LightpeekActivityClosure13x1 implements View.OnClickListener {
    final LightpeekActivityClosure13 outer;
    final LocalExplainCallback callback;

    static {
        NativeUtil.classes2Ini0(1460);
    }

    LightpeekActivityClosure13x1(final LightpeekActivityClosure13 outer, final LocalExplainCallback callback2) {
        this.outer = outer;
        this.callback = callback2;
    }

    @Override
    public native void onClick(View view);
}
