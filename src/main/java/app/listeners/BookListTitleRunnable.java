/*
 * Runnable carrying a title string and a BookListActivity, both fixed at construction, for its
 * native run method; the constructor takes the title before the activity.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BookListActivity;

public final class BookListTitleRunnable implements Runnable {

    public final BookListActivity activity;
    public final String title;

    public BookListTitleRunnable(String title, BookListActivity activity) {
        this.title = title;
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(42);
    }

    @Override
    public final native void run();
}
