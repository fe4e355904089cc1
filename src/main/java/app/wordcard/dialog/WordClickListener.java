/*
 * View click listener binding a WordCardDialog to a single word string. Both fields are final, so
 * each listener stays tied to the word it was built with.
 */
package app.wordcard.dialog;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class WordClickListener implements View.OnClickListener {
    public final WordCardDialog dialog;
    public final String word;

    static {
        NativeUtil.classes2Ini0(1069);
    }

    public WordClickListener(WordCardDialog dialog, String word) {
        this.dialog = dialog;
        this.word = word;
    }

    @Override
    public final native void onClick(View view);
}
