/*
 * Runnable that binds a BookSelectActivity to a raw Map given at construction. Run is native, and
 * the final fields fix both references for the instance's life.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

import java.util.Map;

public final class BookSelectMapRunnableThree implements Runnable {
    public final BookSelectActivity activity;
    public final Map map;

    static {
        NativeUtil.classes3Ini0(339);
    }

    public BookSelectMapRunnableThree(BookSelectActivity activity, Map map) {
        this.activity = activity;
        this.map = map;
    }

    @Override
    public native void run();
}
