/*
 * Show listener that holds the activity and an EditText; its native onShow runs when the dialog is
 * displayed, the point at which the dialog's views, including the field, are on screen.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class DictMngActivity$14 implements DialogInterface.OnShowListener {
    final DictMngActivity activity;
    final EditText editText;

    static {
        NativeUtil.classes2Ini0(1617);
    }

    DictMngActivity$14(final DictMngActivity activity, final EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public native void onShow(DialogInterface dialog);
}
