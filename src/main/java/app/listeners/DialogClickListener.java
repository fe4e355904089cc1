/*
 * Dialog button listener with no fields; the native onClick has only the dialog and the which code
 * of the pressed button.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1606);
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
