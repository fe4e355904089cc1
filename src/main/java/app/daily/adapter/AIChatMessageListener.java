package app.daily.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.AIChatMessage;

/**
 * Actions on the rows of the AI chat list. Position is the row's adapter position. The writing
 * actions (grammar check, polish, use the Chinese text) only come from writing rows; a listener for
 * a chat without them may leave them as they are, doing nothing.
 */
public interface AIChatMessageListener {

    void onCopy(int position, AIChatMessage message);

    void onShare(int position, AIChatMessage message);

    void onEdit(int position, AIChatMessage message);

    void onDelete(int position, AIChatMessage message);

    /** A click on a child view of the row; the view tells which one. */
    void onItemChildClick(int position, AIChatMessage message, View view);

    void onRegenerate(int position, AIChatMessage message);

    void onLike(int position, AIChatMessage message);

    void onDislike(int position, AIChatMessage message);

    /** Clears the whole chat. */
    void onClear();

    void onSpeak(int position, AIChatMessage message);

    void onStop(int position, AIChatMessage message);

    /** Sends the last request again. */
    void onRetry();

    /**
     * Long click on the row itself.
     */
    void onItemLongClick(int position, AIChatMessage message);

    /**
     * Unlike onItemChildClick, this gets the row's holder instead of the clicked view.
     */
    void onItemChildLongClick(int position, AIChatMessage message, BaseViewHolder holder);

    void onRefresh(int position, AIChatMessage message);

    /**
     * Only these four writing actions have bodies; every other method must be implemented by each
     * listener, even when a chat never triggers it.
     */
    default void onGrammarCheck(int position, AIChatMessage message) {
    }

    default void onPolish(int position, AIChatMessage message) {
    }

    default void onApplyPolish(int position, AIChatMessage message) {
    }

    default void onUseChineseClick(int position, AIChatMessage message) {
    }
}
