/*
 * Implements LifecycleListener with three native no-argument callbacks and keeps the activity;
 * AnnotateEditActivityClosure3x1 holds an instance of this class as its owner.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config2.LifecycleListener;

class AnnotateEditActivityClosure3 implements LifecycleListener {
    final AnnotateEditActivity activity;

    static {
        NativeUtil.classes2Ini0(903);
    }

    AnnotateEditActivityClosure3(final AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void ʻ();

    @Override
    public native void ʼ();

    @Override
    public native void ʽ();
}
