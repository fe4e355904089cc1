/*
 * DialogInterface button listener that captures a WordCardDialog and a text string, so the native
 * onClick can act on that text when an alert dialog button is pressed.
 */
package app.wordcard.dialog;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogConfirmClickListener implements DialogInterface.OnClickListener {
    public final WordCardDialog dialog;
    public final String text;

    static {
        NativeUtil.classes2Ini0(1107);
    }

    public DialogConfirmClickListener(WordCardDialog dialog, String text) {
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int which);
}
