/*
 * DialogInterface click listener that holds an ImportBookActivity and a String in final fields.
 * The native onClick gets the dialog and its which value along with those stored references.
 */
package app.recite.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookDialogListenerTwo implements DialogInterface.OnClickListener {
    public final ImportBookActivity activity;
    public final String text;

    static {
        NativeUtil.classes3Ini0(328);
    }

    public ImportBookDialogListenerTwo(ImportBookActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
