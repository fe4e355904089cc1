/*
 * Answers dialog clicks in native code; it keeps no fields of its own, so each call has only the
 * dialog and the which argument to go on.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1364);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final native void onClick(DialogInterface dialog, int which);
}
