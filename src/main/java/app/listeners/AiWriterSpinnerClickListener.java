/*
 * Handles a view click in native code with four captured objects: a view, the AI writer fragment,
 * a Spinner and an AlertDialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterSpinnerClickListener implements View.OnClickListener {
    public final View view;
    public final AiWriterFragment fragment;
    public final Spinner spinner;
    public final AlertDialog dialog;

    public AiWriterSpinnerClickListener(View view, AiWriterFragment fragment,
                                         Spinner spinner, AlertDialog dialog) {
        this.view = view;
        this.fragment = fragment;
        this.spinner = spinner;
        this.dialog = dialog;
    }

    /**
     * The clicked view arrives as clickView, separate from the stored view field, which may be a
     * different widget.
     */
    @Override
    public final native void onClick(View clickView);

    static {
        NativeUtil.classes2Ini0(1379);
    }
}
