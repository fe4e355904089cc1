/*
 * Dialog click listener tied to a TranslateEngineDetailActivity; Android passes the dialog and
 * which, a negative BUTTON_ constant for the positive, negative or neutral button, or a zero-based
 * index for list items.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

public final class TranslateEngineDialogClickListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(324);
    }

    public TranslateEngineDialogClickListener(final TranslateEngineDetailActivity translateEngineDetailActivity) {
        this.activity = translateEngineDetailActivity;
    }

    public final TranslateEngineDetailActivity activity;
    @Override // android.content.DialogInterface.OnClickListener
    public final native void onClick(DialogInterface dialog, int which);
}
