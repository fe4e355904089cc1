/*
 * Dialog button listener holding the activity and the dialog's EditText, so its native handler can
 * read or adjust the typed text.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivityClosure8 implements DialogInterface.OnClickListener {
    final StudyCategoryListActivity activity;
    final EditText editText;

    static {
        NativeUtil.classes2Ini0(770);
    }

    StudyCategoryListActivityClosure8(final StudyCategoryListActivity activity, final EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
