/*
 * Declares the four callbacks a word-card host receives, covering everything from page index
 * changes to dismissal.
 */
package app.wordcard.card;

import dict.listeners.WordCardPlayTask;

public interface WordCardListener {

    void onPageChanged(int index);

    void onWordSelected(WordCardPlayTask cardItem_);

    void onPlayStarted();

    void onCardDismissed();
}
