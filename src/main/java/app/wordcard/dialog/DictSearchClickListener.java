/*
 * View click listener that fixes the owning WordCardDialog and six strings about one entry, from
 * word through category, at construction. All fields are final, so a given listener always hands
 * the native onClick the same values, whatever the dialog shows later.
 */
package app.wordcard.dialog;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class DictSearchClickListener implements View.OnClickListener {
    public final WordCardDialog dialog;
    public final String word;
    public final String phonetic;
    public final String definition;
    public final String example;
    public final String translation;
    public final String category;

    static {
        NativeUtil.classes2Ini0(1106);
    }

    public DictSearchClickListener(WordCardDialog dialog, String word, String phonetic, String definition,
                                   String example, String translation, String category) {
        this.dialog = dialog;
        this.word = word;
        this.phonetic = phonetic;
        this.definition = definition;
        this.example = example;
        this.translation = translation;
        this.category = category;
    }

    @Override
    public final native void onClick(View view);
}
