package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

/**
 * Click listener bound to a dialog; onClick() is implemented natively.
 */
public final class DialogClickListener3 implements View.OnClickListener {
    public final AlertDialog dialog;

    static {
        // Runs once, when the class is first initialized, so this call always comes before any
        // instance exists or onClick() is called.
        NativeUtil.classes2Ini0(834);
    }

    /**
     * Holds the dialog as given; nothing here checks for null.
     */
    public DialogClickListener3(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
