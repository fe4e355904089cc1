package app.listeners;

import android.view.View;

import androidx.appcompat.app.u528;
import androidx.core.app.NativeUtil;

/**
 * Click listener for a button, holding one u528 instance.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1518);
    }

    public final u528 dialog;

    /**
     * The dialog reference is fixed at construction.
     */
    public DialogButtonClickListener(u528 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
