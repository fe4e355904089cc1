/*
 * start() puts the word's index into an Intent under EXTRA_INDEX and launches the card; onCreate
 * then runs the base setup and inflates the card layout.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * The pronunciation card of a word: the user records the word and gets it scored.
 */
public class WordEvaluateCardActivity extends BaseDictActivity {
    /**
     * The key under which start() puts the word's DBIndex into the Intent.
     */
    public static final String EXTRA_INDEX = "index";

    public static void start(Context context, DBIndex index) {
        Intent intent = new Intent(context, WordEvaluateCardActivity.class);
        intent.putExtra(EXTRA_INDEX, index);
        // A context that is no activity, such as a service or the application, has no task to
        // join, so Android needs a new task here to start the card.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_evaluate_card);
    }
}
