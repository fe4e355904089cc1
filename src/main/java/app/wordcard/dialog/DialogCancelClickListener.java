/*
 * DialogInterface button listener holding one WordCardDialog, and its native onClick receives the
 * dialog interface and the button code passed by the platform.
 */
package app.wordcard.dialog;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogCancelClickListener implements DialogInterface.OnClickListener {
    public final WordCardDialog dialog;

    static {
        NativeUtil.classes2Ini0(1068);
    }

    public DialogCancelClickListener(WordCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int which);
}
