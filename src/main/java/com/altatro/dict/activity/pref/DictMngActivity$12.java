/*
 * Dialog button listener that carries a text field together with the group, view and activity it
 * applies to, so its native onClick can combine what the user entered with that group.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

class DictMngActivity$12 implements DialogInterface.OnClickListener {
    final DictMngActivity activity;
    /**
     * The widget itself is kept, not its text, so any text read from it is whatever the field
     * holds when the button is pressed.
     */
    final EditText editText;
    final DicGroupInfo group;
    final View view;

    static {
        NativeUtil.classes2Ini0(1652);
    }

    DictMngActivity$12(final DictMngActivity activity, final EditText editText, final DicGroupInfo group, final View view) {
        this.activity = activity;
        this.editText = editText;
        this.group = group;
        this.view = view;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
