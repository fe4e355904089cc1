package com.altatro.recite.ui;

/**
 * Handles the actions of the word list's menu (delete, export, share, sync) for its screen.
 */
public final class ReciteWordListMenuHandler {
    /**
     * The handler acts on this one word list screen.
     */
    final ReciteWordListActivity activity;

    ReciteWordListMenuHandler(ReciteWordListActivity activity) {
        this.activity = activity;
    }
}
