/*
 * Dialog button handler bound to a WordCardPlayActivity$10 owner. The dialog and the which-button
 * code go to the native onClick, with the owner held in outer.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final WordCardPlayActivity$10 outer;

    static {
        NativeUtil.classes2Ini0(1487);
    }

    public DialogClickListener(WordCardPlayActivity$10 owner) {
        this.outer = owner;
    }

    @Override
    public final native void onClick(final DialogInterface dialog, final int which);
}
