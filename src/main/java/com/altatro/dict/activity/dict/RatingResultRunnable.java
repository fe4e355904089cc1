/*
 * A Runnable that carries a success flag to a TextViewResultCallback, so an outcome computed on
 * one thread is handled when the runnable later executes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class RatingResultRunnable implements Runnable {
    final TextViewResultCallback listener;
    final boolean success;

    static {
        NativeUtil.classes2Ini0(378);
    }

    RatingResultRunnable(TextViewResultCallback listener, boolean success) {
        this.listener = listener;
        this.success = success;
    }

    @Override
    public native void run();
}
