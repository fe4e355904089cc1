/*
 * Steps a RecyclerView forward one item per run and reposts itself on that view, so one initial
 * post starts an endless cycle. The flag picks between stepping from the first fully visible item,
 * or stepping from the last visible item with a jump back to the top.
 */
package app.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoScroller implements Runnable {
    private final RecyclerView recyclerView;

    private final long intervalMillis;

    private final boolean smoothScroll;

    public AutoScroller(RecyclerView recyclerView, boolean z) {
        this.recyclerView = recyclerView;
        // Fixed at six seconds; no constructor takes a different interval.
        this.intervalMillis = 6000L;
        this.smoothScroll = z;
    }

    public final long getIntervalMillis() {
        return this.intervalMillis;
    }

    public final boolean isSmoothScroll() {
        return this.smoothScroll;
    }

    @Override
    public void run() {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        // The layout manager must be a LinearLayoutManager or this cast fails.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        // Returning here skips the repost below, which ends the cycle.
        if (this.recyclerView.getAdapter() == null) {
            return;
        }
        if (this.smoothScroll) {
            this.recyclerView.smoothScrollToPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition() + 1);
        } else {
            RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
            // With 10 items and item 9 visible, it jumps back to 0.
            if (lastVisibleItemPosition == adapter.getItemCount() - 1) {
                this.recyclerView.scrollToPosition(0);
            } else {
                this.recyclerView.smoothScrollToPosition(lastVisibleItemPosition + 1);
            }
        }
        this.recyclerView.postDelayed(this, this.intervalMillis);
    }
}
