/*
 * Confirm-dialog callback bound to a ReciteLearningActivity. Both button handlers are native, and
 * the class initializer calls NativeUtil.classes3Ini0 before any instance can be created.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.util.ConfirmDialogCallback;

class ReciteLearningActivityClosure
implements ConfirmDialogCallback {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(26);
    }

    ReciteLearningActivityClosure(ReciteLearningActivity reciteLearningActivity) {
        this.activity = reciteLearningActivity;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int which);
}
