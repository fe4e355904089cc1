package history;

import android.content.Context;
import android.content.SharedPreferences;

import app.book.model.BookType;

/**
 * The books the reader has opened: for each file path, its book type and the time it was last
 * opened, kept in a preferences file of its own.
 */
public final class BookHistory {
    public static final BookHistory INSTANCE = new BookHistory();

    private static final String PREFS_NAME = "book_history";

    private BookHistory() {
    }

    /** Notes that the book at {@code path} was opened now as a book of the given type. */
    public final void record(Context context, BookType type, String path) {
        // Uses the application context so that a short-lived context passed in is not held.
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Stored as "<type name>:<millis>"; each open overwrites the earlier entry for the path,
        // and apply writes in the background.
        prefs.edit().putString(path, type.name() + ":" + System.currentTimeMillis()).apply();
    }
}
