/*
 * View click listener that captures a WordCardDialog plus a word, a phonetic and a definition
 * string at construction. The native onClick works only from these final values.
 */
package app.wordcard.dialog;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class SaveWordClickListener implements View.OnClickListener {
    public final WordCardDialog dialog;
    public final String word;
    public final String phonetic;
    public final String definition;

    static {
        NativeUtil.classes2Ini0(1075);
    }

    public SaveWordClickListener(WordCardDialog dialog, String word, String phonetic, String definition) {
        this.dialog = dialog;
        this.word = word;
        this.phonetic = phonetic;
        this.definition = definition;
    }

    @Override
    public final native void onClick(View view);
}
