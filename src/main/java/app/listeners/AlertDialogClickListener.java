package app.listeners;

import android.view.View;

import androidx.appcompat.app.u528;
import androidx.core.app.NativeUtil;

/**
 * Click listener that holds one u528 instance for its native onClick.
 */
public final class AlertDialogClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1497);
    }

    public final u528 dialog;

    /**
     * The dialog reference is fixed for this listener's lifetime.
     */
    public AlertDialogClickListener(u528 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
