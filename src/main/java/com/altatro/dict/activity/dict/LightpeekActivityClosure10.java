/*
 * Click listener holding the light peek activity. Its native onClick suppresses the
 * UseCompatLoadingForDrawables lint check, and LightpeekActivityClosure10x1 keeps a reference to
 * an instance as its outer.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.app.NativeUtil;

class LightpeekActivityClosure10 implements View.OnClickListener {
    final LightpeekActivity activity;

    static {
        NativeUtil.classes2Ini0(889);
    }

    LightpeekActivityClosure10(final LightpeekActivity activity2) {
        this.activity = activity2;
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public native void onClick(View view);
}
