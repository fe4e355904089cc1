package com.altatro.dict.activity.wordcard.view;

/**
 * A request of the word card player that answers with a text.
 */
class WordCardPlayActivity$5 {
    final WordCardPlayActivity activity;

    /**
     * Held strongly, so the player stays alive until the text answer arrives.
     */
    WordCardPlayActivity$5(final WordCardPlayActivity activity) {
        this.activity = activity;
    }
}
