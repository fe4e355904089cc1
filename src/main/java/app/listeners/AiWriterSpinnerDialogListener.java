/*
 * Handles a dialog click natively, holding a Spinner, a view, a text string and the AI writer
 * fragment supplied together at construction.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterSpinnerDialogListener implements DialogInterface.OnClickListener {
    public final Spinner spinner;
    public final View view;
    public final String text;
    public final AiWriterFragment fragment;

    public AiWriterSpinnerDialogListener(Spinner spinner, View view, String text, AiWriterFragment fragment) {
        this.spinner = spinner;
        this.view = view;
        this.text = text;
        this.fragment = fragment;
    }

    /**
     * which is the button constant or list index that DialogInterface reports for this click.
     */
    @Override
    public final native void onClick(DialogInterface dialog, int which);

    static {
        NativeUtil.classes2Ini0(1339);
    }
}
