/*
 * View click listener holding only its WordCardDialog, and the native onClick handles the tap with
 * that single reference.
 */
package app.wordcard.dialog;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class DismissClickListener implements View.OnClickListener {
    public final WordCardDialog dialog;

    static {
        NativeUtil.classes2Ini0(1065);
    }

    public DismissClickListener(WordCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
