/*
 * Runnable that carries a BookSelectActivity and a raw Map. Final fields hand both to the native
 * run, and class initialization calls NativeUtil.classes3Ini0 first.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

import java.util.Map;

public final class BookSelectMapRunnableOne implements Runnable {
    public final BookSelectActivity activity;
    public final Map map;

    static {
        NativeUtil.classes3Ini0(305);
    }

    public BookSelectMapRunnableOne(BookSelectActivity activity, Map map) {
        this.activity = activity;
        this.map = map;
    }

    @Override
    public native void run();
}
