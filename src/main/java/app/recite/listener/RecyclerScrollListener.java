/*
 * Abstract RecyclerView scroll listener whose scroll-state and scrolled callbacks are native.
 * Subclasses must supply onScrollFinished, and each instance carries a private isScrolling flag
 * that starts false.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    private boolean isScrolling = false;

    static {
        NativeUtil.classes3Ini0(348);
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);

    public abstract void onScrollFinished();
}
