package com.altatro.dict.activity.wordcard.view;

import android.os.Bundle;
import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

import app.callback.ResultCallback;

/**
 * The word card player: plays a list of word cards one after another, as cards or as a list,
 * while the play service reads them aloud.
 */
public class WordCardPlayActivity extends BaseDictActivity {
    /** The play controls at the bottom, hidden while the keyboard is up. */
    View controlPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_card_play);
        // Package-private, so the helpers of this package can hide it while the keyboard is up. It
        // is null if the layout has no such view.
        controlPanel = findViewById(R.id.controlPanel);
    }

    /** What the play service asks of the player screen. */
    public interface ActivityCallback {
        /**
         * Loads the next part of a book (the previous one when {@code moveToEnd} is false) and
         * answers with its card id, card key and book name.
         */
        void requestData(boolean moveToEnd, ResultCallback<Bundle> callback);
    }

    /** Shows the cards one at a time. */
    public final class CardController {
    }

    /** Shows the cards as a scrolling list. */
    public final class ListController {
    }
}
