/*
 * Confirm-dialog callback for the settings activity with two native outcomes: doCancelAction on
 * cancel, and doConfirmAction on confirm, which also receives an int argument.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.util.ConfirmDialogCallback;

class ReciteSettingActivityClosure4 implements ConfirmDialogCallback {
    final ReciteSettingActivity val$activity;

    static {
        NativeUtil.classes3Ini0(466);
    }

    ReciteSettingActivityClosure4(final ReciteSettingActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int which);
}
