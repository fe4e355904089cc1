/*
 * Runnable that holds a BookSelectActivity and a raw Map in final fields for its native run. The
 * static block runs once, at class initialization.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

import java.util.Map;

public final class BookSelectMapRunnableTwo implements Runnable {
    public final BookSelectActivity activity;
    public final Map map;

    static {
        NativeUtil.classes3Ini0(311);
    }

    public BookSelectMapRunnableTwo(BookSelectActivity activity, Map map) {
        this.activity = activity;
        this.map = map;
    }

    @Override
    public native void run();
}
