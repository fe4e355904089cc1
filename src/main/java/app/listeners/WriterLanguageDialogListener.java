/*
 * Dialog click listener for the writer fragment that captures a view, a spinner and a string at
 * construction; the native onClick gets the dialog and the index of the button or item that was
 * clicked.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class WriterLanguageDialogListener implements DialogInterface.OnClickListener {
    public final View view;
    public final Spinner spinner;
    /**
     * Final and set at construction, so it holds the string as it was when the listener was built,
     * not any later value.
     */
    public final String selectedValue;
    public final AiWriterFragment fragment;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1610);
    }

    public WriterLanguageDialogListener(View view, Spinner spinner, String str, AiWriterFragment aiWriterFragment) {
        this.view = view;
        this.spinner = spinner;
        this.selectedValue = str;
        this.fragment = aiWriterFragment;
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int i);
}
