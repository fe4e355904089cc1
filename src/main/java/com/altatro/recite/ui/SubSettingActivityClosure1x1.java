/*
 * Result listener that keeps the ConfirmDialogCallback that created it as parent, so its
 * onResult(isOk, message) can reach that dialog callback.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;
import app.util.ConfirmDialogCallback;

class SubSettingActivityClosure1x1 implements ResultListener {
    final ConfirmDialogCallback parent;

    static {
        NativeUtil.classes3Ini0(446);
    }

    SubSettingActivityClosure1x1(final ConfirmDialogCallback parent) {
        this.parent = parent;
    }

    @Override// app.callback.ResultListener
    public native void onResult(final boolean isOk, final String message);
}
