package com.altatro.dict.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.altatro.dict.R;

/**
 * The book center: the books on the device and in the library, and the reader for a book file
 * that is handed to it.
 */
public class BookCenterActivity extends BaseDictActivity {
    public static final String EXTRA_IMPORTED = "imported";

    /**
     * Opens the book at {@code uri}; {@code imported} tells that the file was just copied into
     * the library.
     */
    public static void openBookFile(Activity activity, Uri uri, boolean imported) {
        Intent intent = new Intent(activity, BookCenterActivity.class);
        // The book's URI travels as the intent data, not as an extra.
        intent.setData(uri);
        // Travels with the data, so the receiver can tell a freshly copied file from one already
        // in the library.
        intent.putExtra(EXTRA_IMPORTED, imported);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_center);
    }
}
