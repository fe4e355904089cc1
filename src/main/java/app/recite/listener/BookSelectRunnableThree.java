/*
 * Runnable that keeps a BookSelectActivity for its native run. The activity reference is set once
 * in the constructor and never reassigned.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectRunnableThree implements Runnable {
    public final BookSelectActivity activity;

    static {
        NativeUtil.classes3Ini0(310);
    }

    public BookSelectRunnableThree(BookSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
