/*
 * Dialog button handler built with an EditText, an index, an AITranscribeEditActivity and a
 * replace flag, all fixed at construction. The native onClick receives the dialog and the which
 * value.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class TextInputDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Kept as a view reference; its contents are not copied when the listener is built.
     */
    public final EditText text;
    public final int index;
    public final AITranscribeEditActivity activity;
    /**
     * Fixed when the listener is built, so every click on the same instance sees the same value.
     */
    public final boolean replace;

    static {
        NativeUtil.classes2Ini0(1187);
    }

    public TextInputDialogClickListener(EditText text, int index, AITranscribeEditActivity activity, boolean replace) {
        this.text = text;
        this.index = index;
        this.activity = activity;
        this.replace = replace;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
