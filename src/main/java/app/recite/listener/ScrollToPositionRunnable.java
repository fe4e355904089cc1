/*
 * Runnable carrying a NestedScrollView and a target vertical offset. Deferring the scroll this way
 * lets it run after the view has been laid out, when its scroll range is known.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;
import androidx.core.widget.NestedScrollView;

public final class ScrollToPositionRunnable implements Runnable {
    public final NestedScrollView view;
    public final int scrollY;

    static {
        NativeUtil.classes3Ini0(250);
    }

    public ScrollToPositionRunnable(NestedScrollView view, int scrollY) {
        this.view = view;
        this.scrollY = scrollY;
    }

    @Override
    public final native void run();
}
