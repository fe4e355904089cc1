/*
 * Runnable that pairs a CardExplainView with two strings, stored as text and translation. The
 * constructor receives them as s and tns and keeps both unchanged for the native run.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainNoteTask implements Runnable {

    public final CardExplainView view;
    public final String text;
    public final String translation;

    static {
        NativeUtil.classes2Ini0(563);
    }

    public CardExplainNoteTask(CardExplainView view, String s, String tns) {
        this.view = view;
        this.text = s;
        this.translation = tns;
    }

    @Override
    public final native void run();

}
