/*
 * Dialog button listener that keeps an ImportBookActivity and a String given at construction. The
 * native onClick receives the dialog and the which value that identifies the pressed button or
 * item.
 */
package app.recite.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookDialogListenerOne implements DialogInterface.OnClickListener {
    public final ImportBookActivity activity;
    public final String text;

    static {
        NativeUtil.classes3Ini0(333);
    }

    public ImportBookDialogListenerOne(ImportBookActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
