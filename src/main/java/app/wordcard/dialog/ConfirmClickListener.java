/*
 * View click listener bound to one WordCardDialog, and the native onClick works from that single
 * dialog reference.
 */
package app.wordcard.dialog;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ConfirmClickListener implements View.OnClickListener {
    public final WordCardDialog dialog;

    static {
        NativeUtil.classes2Ini0(1066);
    }

    public ConfirmClickListener(WordCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
