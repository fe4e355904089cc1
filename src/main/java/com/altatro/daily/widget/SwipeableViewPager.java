/*
 * Adds one flag to ViewPager that gates all of its touch handling. While the flag is set, events
 * go to ViewPager as usual. While it is cleared, the pager neither intercepts nor consumes them,
 * so drags don't turn its pages.
 */
package com.altatro.daily.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose swiping can be turned off, for the pull-to-refresh daily pages.
 */
public class SwipeableViewPager extends ViewPager {
    private boolean swipeEnabled = true;

    public SwipeableViewPager(Context context) {
        super(context);
    }

    public SwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here lets the touches reach the child views instead of being taken as a
        // page drag.
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onTouchEvent(event);
    }
}
