/*
 * Runnable that captures a BookListActivity at construction and does its work in a native run
 * method.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BookListActivity;

public final class BookListRunnable implements Runnable {

    public final BookListActivity activity;

    public BookListRunnable(BookListActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(47);
    }

    @Override
    public final native void run();
}
