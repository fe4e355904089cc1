/*
 * Package-private dialog button listener that keeps a FragmentClickListener as owner. The native
 * onClick receives the dialog and the which value of the pressed button.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
    final FragmentClickListener owner;

    static {
        NativeUtil.classes2Ini0(1568);
    }

    ConfirmDialogListener(final FragmentClickListener owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
