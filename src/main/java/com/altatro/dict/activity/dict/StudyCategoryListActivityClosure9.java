/*
 * Runs when the dialog closes by any route. It keeps the activity and the EditText for its native
 * onDismiss, for example for keyboard or field cleanup.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivityClosure9 implements DialogInterface.OnDismissListener {
    final StudyCategoryListActivity activity;
    final EditText editText;

    static {
        NativeUtil.classes2Ini0(811);
    }

    StudyCategoryListActivityClosure9(final StudyCategoryListActivity activity, final EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);
}
