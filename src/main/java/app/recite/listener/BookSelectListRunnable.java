/*
 * Runnable that pairs a BookSelectActivity with a raw List given at construction. The native run
 * uses these final references, so the List reference cannot be swapped later.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

import java.util.List;

public final class BookSelectListRunnable implements Runnable {
    public final BookSelectActivity activity;
    public final List list;

    static {
        NativeUtil.classes3Ini0(315);
    }

    public BookSelectListRunnable(BookSelectActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public native void run();
}
