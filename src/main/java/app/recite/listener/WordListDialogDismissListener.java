/*
 * Dismiss listener holding one ReciteWordListActivity from construction.
 */
package app.recite.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordListActivity;

public final class WordListDialogDismissListener implements DialogInterface.OnDismissListener {

    /**
     * Android calls this once the dialog is dismissed, whether by a button, a cancel or code.
     */
    @Override
    public final native void onDismiss(DialogInterface dialog);

    public final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(427);
    }

    public WordListDialogDismissListener(ReciteWordListActivity activity) {
        this.activity = activity;
    }
}
