/*
 * Checked-change listener for one word row that holds the WordListAdapter, the ReciteCard and the
 * row's ViewHolder, so the native onCheckedChanged can reach all three.
 */
package app.recite.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.AIWordsToArticleFragment;

public final class AIWordsCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AIWordsToArticleFragment.WordListAdapter parent;
    public final ReciteCard card;
    public final CustomizeExpandableListAdapter.ViewHolder holder;

    static {
        NativeUtil.classes3Ini0(298);
    }

    /**
     * All three references are stored as given, with no null check, and the final fields keep them
     * fixed for the listener's life.
     */
    public AIWordsCheckChangeListener(AIWordsToArticleFragment.WordListAdapter parent, ReciteCard card, CustomizeExpandableListAdapter.ViewHolder holder) {
        this.parent = parent;
        this.card = card;
        this.holder = holder;
    }

    /**
     * By the CompoundButton.OnCheckedChangeListener contract, the boolean receives the button's
     * new checked state.
     */
    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean word);
}
