/*
 * Confirm dialog callback one level below SubSettingActivityClosure1x1x1. Through the parent link,
 * doConfirmAction and doCancelAction can reach the stored success flag and, further up the chain,
 * the original dialog callback.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.util.ConfirmDialogCallback;

class SubSettingActivityClosure1x1x1x1 implements ConfirmDialogCallback {
    final SubSettingActivityClosure1x1x1 parent;

    static {
        NativeUtil.classes3Ini0(82);
    }

    SubSettingActivityClosure1x1x1x1(final SubSettingActivityClosure1x1x1 parent) {
        this.parent = parent;
    }

    @Override// app.util.ConfirmDialogCallback
    public native void doCancelAction();

    @Override// app.util.ConfirmDialogCallback
    public native void doConfirmAction(final int i);
}
