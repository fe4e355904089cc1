/*
 * Runnable that holds the categories callback and an untyped ArrayList, so the work in run can
 * reach both data and the activity.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class SimpleActivityClosure2x1
        implements Runnable
{
    /**
     * Gives run access to the activity through callback.activity.
     */
    final SimpleActivityClosure2 callback;
    final ArrayList list;

    static {
        NativeUtil.classes2Ini0(89);
    }

    SimpleActivityClosure2x1(final SimpleActivityClosure2 callback, final ArrayList list) {
        this.callback = callback;
        this.list = list;
    }

    @Override
    public native void run();
}
