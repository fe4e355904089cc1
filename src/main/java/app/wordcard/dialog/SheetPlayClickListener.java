/*
 * View click listener holding a WordCardSheet for its native onClick handler, and it keeps no
 * other state.
 */
package app.wordcard.dialog;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class SheetPlayClickListener implements View.OnClickListener {
    public final WordCardSheet sheet;

    static {
        NativeUtil.classes2Ini0(1061);
    }

    public SheetPlayClickListener(WordCardSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final native void onClick(View view);
}
