/*
 * Click listener that holds one ReciteCard and the WordListAdapter that owns it, so each instance
 * answers clicks for a single card.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.AIWordsToArticleFragment;

public final class AIWordsClickListener implements View.OnClickListener {
    public final AIWordsToArticleFragment.WordListAdapter parent;
    public final ReciteCard card;

    static {
        NativeUtil.classes3Ini0(297);
    }

    /**
     * Both references are stored as passed, with no null check.
     */
    public AIWordsClickListener(AIWordsToArticleFragment.WordListAdapter parent, ReciteCard card) {
        this.parent = parent;
        this.card = card;
    }

    @Override
    public native void onClick(View view);
}
