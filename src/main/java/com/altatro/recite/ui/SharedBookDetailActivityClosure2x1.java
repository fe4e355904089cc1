/*
 * Runnable that holds a SharedBookDetailActivityClosure2 and so can reach the activity through
 * that callback's activity field. Its run method is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class SharedBookDetailActivityClosure2x1 implements Runnable
{
    final SharedBookDetailActivityClosure2 callback;

    static {
        NativeUtil.classes3Ini0(83);
    }

    SharedBookDetailActivityClosure2x1(final SharedBookDetailActivityClosure2 callback)
    {
        this.callback = callback;
    }

    @Override
    public native void run();
}
