/*
 * Runnable that stores one BookSelectActivity in a final field. Its run method is native, and the
 * static block runs before any instance exists.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectRunnableOne implements Runnable {
    public final BookSelectActivity activity;

    static {
        NativeUtil.classes3Ini0(309);
    }

    public BookSelectRunnableOne(BookSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
