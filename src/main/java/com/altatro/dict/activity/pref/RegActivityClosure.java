/*
 * Confirm-dialog callback tied to one Activity, with native handlers for cancel and for confirm
 * with a chosen index.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.util.ConfirmDialogCallback;

class RegActivityClosure
        implements ConfirmDialogCallback
{
    /**
     * Fixed at construction; both handlers act on this activity.
     */
    final Activity activity;

    static {
        NativeUtil.classes2Ini0(312);
    }

    RegActivityClosure(Activity activity) {
        this.activity = activity;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int index);
}
