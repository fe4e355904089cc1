/*
 * A dialog button listener with no state; the native onClick receives only the dialog and the
 * index of the pressed button.
 */
package login.listeners;

import androidx.core.app.NativeUtil;

public final class ConfirmDialogClickListener implements android.content.DialogInterface.OnClickListener {

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(960);
    }

    @Override
    public final native void onClick(android.content.DialogInterface dialog, int which);
}
