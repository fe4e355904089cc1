/*
 * Runnable that holds a CardExplainView plus text and translation strings, the same fields as
 * CardExplainNoteTask. The two are still separate classes, each with its own native run.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainTextTask implements Runnable {

    public final CardExplainView view;
    public final String text;
    public final String translation;

    static {
        NativeUtil.classes2Ini0(560);
    }

    public CardExplainTextTask(CardExplainView view, String s, String t) {
        this.view = view;
        text = s;
        translation = t;
    }

    @Override
    public final native void run();

}
