/*
 * A second, separate DialogInterface click listener on the same ExplainDialogListener, with its
 * own NativeUtil.classes3Ini0 argument. Its onClick receives the dialog and the which value and
 * runs natively.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ReciteLearningActivityU787Closure2
        implements DialogInterface.OnClickListener {
    final ReciteLearningActivity.ExplainDialogListener explainDialogListener;

    static {
        NativeUtil.classes3Ini0(302);
    }

    ReciteLearningActivityU787Closure2(ReciteLearningActivity.ExplainDialogListener explainDialogListener) {
        this.explainDialogListener = explainDialogListener;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
