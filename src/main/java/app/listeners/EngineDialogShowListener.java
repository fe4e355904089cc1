/*
 * OnShowListener whose native onShow has the OnlineDictDetailActivity, the dialog and two
 * EditTexts at hand through final fields set at construction.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class EngineDialogShowListener implements DialogInterface.OnShowListener {
    static {
        NativeUtil.classes2Ini0(1532);
    }

    public final OnlineDictDetailActivity activity;
    /**
     * Typed as AlertDialog, so methods such as getButton are reachable without casting the
     * DialogInterface that onShow receives.
     */
    public final AlertDialog dialog;
    public final EditText titleText;
    public final EditText descriptionText;

    /**
     * All four references are stored without null checks.
     */
    public EngineDialogShowListener(OnlineDictDetailActivity activity,
                                    AlertDialog dialog,
                                    EditText titleText,
                                    EditText descriptionText) {
        this.activity = activity;
        this.dialog = dialog;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    public final native void onShow(DialogInterface dialogInterface);
}
