/*
 * Stand-in for the KF5 customer-service SDK's pull-to-refresh list (not served on Maven Central):
 * a ListView with a header (shown while refreshing) and a footer (shown while loading more or at
 * the end of the list). Pulling down at the top asks the refresh listener for new data. The
 * single-letter method names are the ones the app's code calls.
 */
package com.kf5.sdk.system.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;

public class RefreshListView extends ListView implements AbsListView.OnScrollListener {
    /** Asked for fresh data when the list is pulled down. */
    public interface u52c {
        void ˆ();
    }

    /** Told when the list scrolls. */
    public interface u52e {
        void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    /** Told when the list's scroll state changes. */
    public interface u560 {
        void onScrollStateChanged(AbsListView view, int scrollState);
    }

    private static final int PULL_DISTANCE_DP = 64;

    private ProgressBar header;
    private ProgressBar footer;
    private u52c refreshListener;
    private u52e scrollListener;
    private u560 scrollStateListener;
    private boolean refreshing;
    private float downY = -1;

    public RefreshListView(Context context) {
        super(context);
        super.setOnScrollListener(this);
    }

    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    /** Adds the header and the footer (positions 0 and count + 1). */
    public void ʿ() {
        if (header != null) {
            return;
        }
        header = new ProgressBar(getContext());
        header.setVisibility(View.GONE);
        addHeaderView(header, null, false);
        footer = new ProgressBar(getContext());
        footer.setVisibility(View.GONE);
        addFooterView(footer, null, false);
    }

    public void setOnRefreshListener(u52c listener) {
        this.refreshListener = listener;
    }

    public void setOnScrollChange(u52e listener) {
        this.scrollListener = listener;
    }

    public void setOnScrollState(u560 listener) {
        this.scrollStateListener = listener;
    }

    public void setRefresh(boolean refreshing) {
        this.refreshing = refreshing;
        show(header, refreshing);
    }

    /** Shows the refreshing header. */
    public void ٴ() {
        show(header, true);
    }

    /** Refreshing has finished. */
    public void ˋ() {
        setRefresh(false);
    }

    /** Loading more has finished. */
    public void ˏ() {
        show(footer, false);
    }

    /** Shows the footer: loading the next page. */
    public void י() {
        show(footer, true);
    }

    /** Shows the footer: the end of the list is reached. */
    public void ـ() {
        show(footer, true);
    }

    /** Hides the footer. */
    public void ˑ() {
        show(footer, false);
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = getFirstVisiblePosition() == 0 ? event.getY() : -1;
                break;
            case MotionEvent.ACTION_UP:
                float pull = PULL_DISTANCE_DP * getResources().getDisplayMetrics().density;
                if (downY >= 0 && event.getY() - downY > pull && !refreshing && refreshListener != null) {
                    setRefresh(true);
                    refreshListener.ˆ();
                }
                downY = -1;
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollStateListener != null) {
            scrollStateListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
