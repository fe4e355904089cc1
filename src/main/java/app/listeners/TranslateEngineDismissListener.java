/*
 * Dismiss listener pairing a TranslateEngineDetailActivity with one EditText; the native onDismiss
 * runs whenever the dialog goes away, whether by a button, a cancel or a dismiss call.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

public final class TranslateEngineDismissListener implements DialogInterface.OnDismissListener {
    static {
        NativeUtil.classes2Ini0(1469);
    }

    public final TranslateEngineDetailActivity activity;
    /**
     * Held as a reference, so onDismiss sees the EditText as it is at dismissal, not as it was at
     * construction.
     */
    public final EditText text;

    public TranslateEngineDismissListener(TranslateEngineDetailActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
