/*
 * Runnable whose only field is the CardExplainView given to its constructor, so the native run has
 * no other per-instance data to use.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainRefreshTask implements Runnable {

    public final CardExplainView view;

    static {
        NativeUtil.classes2Ini0(561);
    }

    public CardExplainRefreshTask(CardExplainView view) {
        this.view = view;
    }

    @Override
    public final native void run();

}
