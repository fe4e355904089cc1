/*
 * View click listener that binds a WordCardDialog to one text string at construction, so its
 * native onClick can act on that string.
 */
package app.wordcard.dialog;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class TextClickListener implements View.OnClickListener {
    public final WordCardDialog dialog;
    public final String text;

    static {
        NativeUtil.classes2Ini0(1070);
    }

    public TextClickListener(WordCardDialog dialog, String text) {
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public final native void onClick(View view);
}
