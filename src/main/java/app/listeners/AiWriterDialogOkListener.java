/*
 * Handles a dialog click natively with a view, a flag, the AI writer fragment and a text string,
 * all fixed once the listener is built.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterDialogOkListener implements DialogInterface.OnClickListener {
    public final View view;
    public final boolean enabled;
    public final AiWriterFragment fragment;
    public final String text;

    /**
     * Unlike the other dialog click listener, text comes last here, after the fragment, so
     * argument order must be matched carefully.
     */
    public AiWriterDialogOkListener(View view, boolean enabled, AiWriterFragment fragment, String text) {
        this.view = view;
        this.enabled = enabled;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);

    static {
        NativeUtil.classes2Ini0(1343);
    }
}
