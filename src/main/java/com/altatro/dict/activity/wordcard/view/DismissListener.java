/*
 * Dismiss callback tied to a CardController. When the dialog it is attached to is dismissed, the
 * native onDismiss receives that dialog and can reach the controller through outer.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final WordCardPlayActivity.CardController outer;

    static {
        NativeUtil.classes2Ini0(1205);
    }

    public DismissListener(WordCardPlayActivity.CardController controller) {
        this.outer = controller;
    }

    @Override
    public final native void onDismiss(final DialogInterface dialog);
}
