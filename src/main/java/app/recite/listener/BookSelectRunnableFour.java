/*
 * Runnable that keeps only a BookSelectActivity reference for its native run. Class initialization
 * invokes NativeUtil.classes3Ini0 once.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectRunnableFour implements Runnable {
    public final BookSelectActivity activity;

    static {
        NativeUtil.classes3Ini0(341);
    }

    public BookSelectRunnableFour(BookSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
