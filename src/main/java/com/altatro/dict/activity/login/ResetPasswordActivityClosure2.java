/*
 * A dialog button listener bound to one ResetPasswordActivity; the native onClick receives the
 * dialog and the which value of the pressed button and can act on the activity through its field.
 */
package com.altatro.dict.activity.login;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ResetPasswordActivityClosure2 implements DialogInterface.OnClickListener {
    final ResetPasswordActivity activity;

    static {
        NativeUtil.classes2Ini0(1233);
    }

    ResetPasswordActivityClosure2(final ResetPasswordActivity activity) {
        this.activity = activity;
    }

    native @Override
    public void onClick(DialogInterface dialog, int which);
}
