/*
 * Wraps a SwipeableViewPager in the pull-to-refresh base so the pull gestures run horizontally. A
 * pull from the start is allowed only on the first page while swiping is enabled, and a pull from
 * the end only on the last page.
 */
package com.altatro.daily.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class PullToRefreshViewPager extends
        PullToRefreshBase<SwipeableViewPager> {
    public PullToRefreshViewPager(Context context) {
        super(context);
    }

    public PullToRefreshViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.HORIZONTAL;
    }

    @Override
    protected SwipeableViewPager createRefreshableView(Context context,
            AttributeSet attrs) {
        SwipeableViewPager viewPager = new SwipeableViewPager(context, attrs);
        // Gives the created pager the fixed resource id refreshable_viewpager.
        viewPager.setId(R.id.refreshable_viewpager);
        return viewPager;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ViewPager mViewPager = getRefreshableView();
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter != null) {
            return mViewPager.getCurrentItem() == adapter.getCount() - 1;
        }
        // With no adapter set, neither pull direction is allowed.
        return false;
    }

    @Override
    protected boolean isReadyForPullStart() {
        SwipeableViewPager mViewPager = getRefreshableView();
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter != null) {
            return mViewPager.getCurrentItem() == 0
                    && mViewPager.isSwipeEnabled();
        }
        return false;
    }

    /**
     * Forwards to the inner pager; turning swiping off also blocks the start pull, but not the end
     * pull.
     */
    public void setSwipeEnabled(boolean isSwipeEnable) {
        SwipeableViewPager mViewPager = getRefreshableView();
        mViewPager.setSwipeEnabled(isSwipeEnable);
    }
}
