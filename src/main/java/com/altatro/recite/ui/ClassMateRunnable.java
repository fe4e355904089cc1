/*
 * Runnable that captures a ClassMateResultCallback, a success flag and a ClassMateInfo, so that a
 * later run call, implemented natively, can act on that captured result.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ClassMateInfo;

class ClassMateRunnable implements Runnable {
    final ClassMateResultCallback callback;
    final boolean success;
    final ClassMateInfo info;

    static {
        NativeUtil.classes3Ini0(373);
    }

    ClassMateRunnable(final ClassMateResultCallback callback, final boolean success, final ClassMateInfo info) {
        this.callback = callback;
        this.success = success;
        this.info = info;
    }

    @Override
    public native void run();
}
