/*
 * View click listener that pairs a WordCardDialog with one phrase string fixed at construction,
 * for the native onClick to act on.
 */
package app.wordcard.dialog;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PhraseClickListener implements View.OnClickListener {
    public final WordCardDialog dialog;
    public final String phrase;

    static {
        NativeUtil.classes2Ini0(1074);
    }

    public PhraseClickListener(WordCardDialog dialog, String phrase) {
        this.dialog = dialog;
        this.phrase = phrase;
    }

    @Override
    public final native void onClick(View view);
}
