/*
 * Save-button handler for a dialog opened from an OnlineDictDetailActivity. It keeps the activity,
 * two EditText fields and the AlertDialog, and onClick is native.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class OnlineDictSaveClickListener implements View.OnClickListener {
    public final OnlineDictDetailActivity activity;
    /**
     * Stored as a view reference, not as its text, so nothing is read from the field when the
     * listener is constructed.
     */
    public final EditText nameInput;
    public final EditText valueInput;
    /**
     * Kept so that the click handler has access to the dialog that owns the button.
     */
    public final AlertDialog dialog;

    static {
        NativeUtil.classes2Ini0(1017);
    }

    public OnlineDictSaveClickListener(OnlineDictDetailActivity activity, EditText nameInput, EditText valueInput, AlertDialog dialog) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.valueInput = valueInput;
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
