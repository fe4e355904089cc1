package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

/**
 * Click listener that holds one AlertDialog instance for its native onClick.
 */
public final class AlertDialogClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1497);
    }

    public final AlertDialog dialog;

    /**
     * The dialog reference is fixed for this listener's lifetime.
     */
    public AlertDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
