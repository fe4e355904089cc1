/*
 * Receives a success flag and a ClassMateInfo through onResult, whose body is native, and keeps
 * the ReciteRefresher fragment it was created for.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ClassMateInfo;

import app.callback.ResultCallback;

class ClassMateResultCallback implements ResultCallback<ClassMateInfo> {
    final ReciteRefresher refresher;

    static {
        NativeUtil.classes3Ini0(489);
    }

    ClassMateResultCallback(final ReciteRefresher refresher) {
        this.refresher = refresher;
    }

    @Override
    public native void onResult(boolean success, ClassMateInfo result);
}
