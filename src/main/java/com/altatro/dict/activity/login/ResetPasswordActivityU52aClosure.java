/*
 * A dialog button listener that holds a ResetPasswordTask instead of the activity, so its native
 * onClick reaches that task and, through it, its enclosing activity.
 */
package com.altatro.dict.activity.login;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ResetPasswordActivityU52aClosure implements DialogInterface.OnClickListener {
    final ResetPasswordActivity.ResetPasswordTask task;

    static {
        NativeUtil.classes2Ini0(991);
    }

    ResetPasswordActivityU52aClosure(final ResetPasswordActivity.ResetPasswordTask task) {
        this.task = task;
    }

    native @Override
    public void onClick(DialogInterface dialog, int which);
}
