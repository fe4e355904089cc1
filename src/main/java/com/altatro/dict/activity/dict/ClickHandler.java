/*
 * Click listener whose whole behaviour is the native onClick; the static block calls
 * NativeUtil.classes2Ini0 once when the class loads.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ClickHandler implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(658);
    }
    @Override
    public final native void onClick(View v);
}
