/*
 * Dialog dismiss listener bound to a ReciteWordListActivity. Its native onDismiss receives the
 * dialog being dismissed.
 */
package app.recite.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordListActivity;

public final class WordListDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public final native void onDismiss(DialogInterface dialog);

    public final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(103);
    }

    public WordListDismissListener(ReciteWordListActivity activity) {
        this.activity = activity;
    }
}
