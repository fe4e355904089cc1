/*
 * Stateless dialog button handler whose native onClick receives the dialog and Android's which
 * value.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class SimpleDialogClickListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1168);
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
