package com.altatro.dict.activity.dict;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * Lists the books of a category, with pull to refresh.
 */
public class BookListActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing from the starting Intent is read here, so it needs no extras.
        setContentView(R.layout.activity_book_list);
    }
}
