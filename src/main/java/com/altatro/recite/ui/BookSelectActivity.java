/*
 * Sets its layout once the base dictionary activity has been created and has no other code of its
 * own.
 */
package com.altatro.recite.ui;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * Picks the word book to recite.
 */
public class BookSelectActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_select);
    }
}
