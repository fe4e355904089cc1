/*
 * Dialog button listener that holds a RegActivity and an EditText.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class RegActivityClosure9
        implements DialogInterface.OnClickListener
{
    final RegActivity activity;
    /**
     * A reference rather than a copied string, so the text can be read at the moment the button is
     * pressed.
     */
    final EditText text;

    static {
        NativeUtil.classes2Ini0(91);
    }

    RegActivityClosure9(final RegActivity activity, final EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
