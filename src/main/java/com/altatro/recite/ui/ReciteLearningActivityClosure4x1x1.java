/*
 * Confirm-dialog callback created by ReciteLearningActivityClosure4x1.handleResult after a failed
 * result. Both button handlers are native and can reach the activity through
 * parent.parent.activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.util.ConfirmDialogCallback;

class ReciteLearningActivityClosure4x1x1
        implements ConfirmDialogCallback {
    final ReciteLearningActivityClosure4x1 parent;

    static {
        NativeUtil.classes3Ini0(415);
    }

    ReciteLearningActivityClosure4x1x1(ReciteLearningActivityClosure4x1 reciteLearningActivityClosure4x1) {
        this.parent = reciteLearningActivityClosure4x1;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int which);
}
