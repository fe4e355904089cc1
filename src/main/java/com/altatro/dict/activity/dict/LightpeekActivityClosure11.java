/*
 * Touch listener bound to one light peek activity. Under View.OnTouchListener, a true result from
 * the native onTouch consumes the event, so the view's own handling does not get it.
 */
package com.altatro.dict.activity.dict;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

class LightpeekActivityClosure11 implements View.OnTouchListener {
    final LightpeekActivity activity;

    static {
        NativeUtil.classes2Ini0(1108);
    }

    LightpeekActivityClosure11(final LightpeekActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent event);
}
