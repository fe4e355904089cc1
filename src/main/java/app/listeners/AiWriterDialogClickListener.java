/*
 * Handles a dialog button press in native code using three values captured at construction: a
 * view, a text string and the AI writer fragment.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterDialogClickListener implements DialogInterface.OnClickListener {
    public final View view;
    public final String text;
    public final AiWriterFragment fragment;

    /**
     * Nothing is checked here, so null arguments are stored as given.
     */
    public AiWriterDialogClickListener(View view, String text, AiWriterFragment fragment) {
        this.view = view;
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);

    static {
        NativeUtil.classes2Ini0(1355);
    }
}
