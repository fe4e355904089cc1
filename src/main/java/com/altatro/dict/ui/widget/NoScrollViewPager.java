/*
 * A ViewPager whose swipe paging can be switched off and whose one-argument page change can skip
 * its animation. While mNoScrollable is set, touch interception, touch handling and the horizontal
 * scroll check all report false, so swipes never turn pages, but setCurrentItem still changes
 * pages from code.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    /**
     * When true, user swipes are ignored; false by default, so the pager acts like a plain
     * ViewPager.
     */
    private boolean mNoScrollable = false;
    private boolean requireSwitchAnim = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return !mNoScrollable && super.canScrollHorizontally(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the gesture to child views instead of taking it for paging.
        if (mNoScrollable) return false;
        else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mNoScrollable) return false;
        else return super.onTouchEvent(ev);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }


    public void setNoScrollable(boolean bool) {
        this.mNoScrollable = bool;
    }

    @Override
    public void setCurrentItem(int item) {
        // With the animation turned off, the call goes to the two-argument form with smoothScroll
        // false, so the page jumps at once.
        if (!requireSwitchAnim)
            setCurrentItem(item, false);
        else super.setCurrentItem(item);
    }

    public void setRequireSwitchAnim(boolean requireSwitchAnim) {
        this.requireSwitchAnim = requireSwitchAnim;
    }
}
