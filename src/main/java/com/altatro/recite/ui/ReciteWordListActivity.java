package com.altatro.recite.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * The words of the current recite book, in tabs (new, learning, learned...): search, sort,
 * rate, export and delete them.
 */
public class ReciteWordListActivity extends BaseDictActivity {
    /**
     * The extra holds an int tab index.
     */
    public static final String EXTRA_TAB = "tab";

    /** Opens the word list on tab {@code tab}. */
    public static void launchWithTab(Activity activity, int tab) {
        Intent intent = new Intent(activity, ReciteWordListActivity.class);
        // The tab goes in as an int, so it has to be read back with getIntExtra.
        intent.putExtra(EXTRA_TAB, tab);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recite_word_list);
    }

    /** A long change of many words that shows its progress in a dialog while it runs. */
    public final class ProgressTask {
    }
}
