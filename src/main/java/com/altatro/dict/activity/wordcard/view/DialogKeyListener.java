/*
 * Key handler for a dialog, bound to a WordCardPlayActivity$10 owner. Under the
 * DialogInterface.OnKeyListener contract, the boolean returned by onKey tells the dialog whether
 * the key event was consumed.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final WordCardPlayActivity$10 outer;

    static {
        NativeUtil.classes2Ini0(1488);
    }

    public DialogKeyListener(WordCardPlayActivity$10 owner) {
        this.outer = owner;
    }

    @Override
    public final native boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event);
}
