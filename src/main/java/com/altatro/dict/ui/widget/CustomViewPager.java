/*
 * ViewPager whose swiping can be switched off with setPagingEnabled. It also ignores all touch,
 * and changes pages without animation, whenever LoginChecker.isBrandMatch() returns true. Both
 * touch handlers swallow any exception and report the event as not handled.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.util2.LoginChecker;

public class CustomViewPager extends ViewPager {
    private boolean isPagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (LoginChecker.isBrandMatch()){
                return false;
            }
            // Short-circuits, so when paging is off the pager never sees the event and never
            // starts a drag; children still receive touches.
            return isPagingEnabled && super.onInterceptTouchEvent(ev);
        } catch (Exception ignored) {
            // touch handling errors are swallowed
        }
        // Reached only after an exception was caught.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            if (LoginChecker.isBrandMatch()){
                return false;
            }
            return isPagingEnabled && super.onTouchEvent(event);
        } catch (Exception ignored) {
            // touch handling errors are swallowed
        }
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Programmatic page changes still work while touch is blocked, but they jump instead of
        // scrolling smoothly.
        if (LoginChecker.isBrandMatch()) {
            super.setCurrentItem(item, false);
            return;
        }
        super.setCurrentItem(item);
    }

    /**
     * Affects touch only; setCurrentItem still moves pages when disabled.
     */
    public void setPagingEnabled(boolean enabled) {
        this.isPagingEnabled = enabled;
    }

}
