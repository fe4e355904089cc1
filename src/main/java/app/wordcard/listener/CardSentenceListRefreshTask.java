/*
 * Runnable that carries only a CardSentenceListView, fixed in its constructor; run is native and
 * takes no arguments, so that view is its sole instance state.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardSentenceListView;

public final class CardSentenceListRefreshTask implements Runnable {

    public final CardSentenceListView view;

    static {
        NativeUtil.classes2Ini0(562);
    }

    public CardSentenceListRefreshTask(CardSentenceListView view) {
        this.view = view;
    }

    @Override
    public final native void run();

}
