package com.altatro.dict.activity.wordcard.view;

/**
 * The dialog the word card player shows, with its key, click and dismiss handlers.
 */
class WordCardPlayActivity$10 {
    final WordCardPlayActivity activity;

    /**
     * Held strongly, so the player stays alive while the dialog's handlers do.
     */
    WordCardPlayActivity$10(final WordCardPlayActivity activity) {
        this.activity = activity;
    }
}
