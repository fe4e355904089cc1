/*
 * Same shape as AlertDialogClickListener, with an AlertDialog captured once in a final field, but
 * with its own static initializer constant and native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

/**
 * Click listener for a button, holding one AlertDialog instance.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1518);
    }

    public final AlertDialog dialog;

    public DialogButtonClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
