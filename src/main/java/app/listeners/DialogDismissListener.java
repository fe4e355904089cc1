/*
 * Stateless dialog button listener with a native onClick, so one instance can be shared across
 * dialogs.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final native void onClick(DialogInterface dialog, int which);

    static {
        NativeUtil.classes2Ini0(1332);
    }
}
