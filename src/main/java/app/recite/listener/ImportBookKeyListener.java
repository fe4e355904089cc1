/*
 * Receives key events for a dialog used by ImportBookActivity. Under
 * DialogInterface.OnKeyListener, returning true from onKey consumes the key, so the dialog's own
 * key handling does not run for it.
 */
package app.recite.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookKeyListener implements DialogInterface.OnKeyListener {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(266);
    }

    public ImportBookKeyListener(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
