/*
 * Answers a SwipeRefreshLayout refresh request in native code, keeping both a SwipeRefreshLayout
 * and the book list activity.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.activity.dict.BookListActivity;

public final class BookListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SwipeRefreshLayout layout;
    public final BookListActivity activity;

    public BookListRefreshListener(SwipeRefreshLayout layout, BookListActivity activity) {
        this.layout = layout;
        this.activity = activity;
    }

    /**
     * Called by the layout when a swipe gesture starts a refresh.
     */
    @Override
    public final native void onRefresh();

    static {
        NativeUtil.classes2Ini0(1320);
    }
}
