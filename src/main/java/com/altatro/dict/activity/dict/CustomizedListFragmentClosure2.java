/*
 * A Runnable holding a CustomizedListFragment, so work can be queued now and later run against
 * that fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CustomizedListFragmentClosure2 implements Runnable {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(235);
    }

    CustomizedListFragmentClosure2(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
