/*
 * Runnable that holds one BookSelectActivity for a native run. NativeUtil.classes3Ini0 runs once,
 * when the class is initialized.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectRunnableTwo implements Runnable {
    public final BookSelectActivity activity;

    static {
        NativeUtil.classes3Ini0(307);
    }

    public BookSelectRunnableTwo(BookSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
