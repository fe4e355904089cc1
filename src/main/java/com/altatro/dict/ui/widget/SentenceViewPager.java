/*
 * Page view that acts as a nested-scrolling child, so a vertical drag can be handed to a scrolling
 * parent, and that can size its height to one chosen page. dispatchTouchEvent opens a vertical
 * nested scroll on down and offers each move to the parent. It sets shouldInterceptTouch so
 * onInterceptTouchEvent keeps the gesture from the pages. measureCurrentView stores the view whose
 * height onMeasure then uses.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.NestedScrollingChildHelper;

public class SentenceViewPager extends ViewPager {
    private OnClickListener clickListener;
    private View mCurrentView;
    private NestedScrollingChildHelper scrollingChildHelper;
    int downX = 0;
    int downY = 0;
    boolean shouldInterceptTouch = false;
    int[] mScrollConsumed = new int[2];

    public SentenceViewPager(@NonNull Context context) {
        super(context);
        init();
    }

    public SentenceViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int actionMasked = ev.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 2) {
                // Offsets are measured from the down point, not from the previous move. A down at
                // (100, 300) and a move to (110, 260) offer dy = 40 against a dx of 10, which
                // counts as vertical.
                int moveY = (int) ev.getY();
                // Take over the gesture when the nested parent accepts a mostly vertical drag
                if (this.scrollingChildHelper.dispatchNestedPreScroll(0, this.downY - moveY, this.mScrollConsumed, null) && Math.abs(this.downY - moveY) > Math.abs(this.downX - ((int) ev.getX()))) {
                    this.shouldInterceptTouch = true;
                }
                // Asked on down and on every move, so an outer parent does not take the gesture
                // from this pager.
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (actionMasked == 1 || actionMasked == 3) {
                this.scrollingChildHelper.stopNestedScroll();
            }
        } else {
            // Each gesture starts with interception off; the 2 passed below is the vertical
            // nested-scroll axis.
            this.shouldInterceptTouch = false;
            this.downX = (int) ev.getX();
            this.downY = (int) ev.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
            this.scrollingChildHelper.startNestedScroll(2);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void init() {
        this.scrollingChildHelper = new NestedScrollingChildHelper(this);
        this.scrollingChildHelper.setNestedScrollingEnabled(true);
    }

    /**
     * The pager's height follows only the view last passed here; the layout request makes
     * onMeasure apply it.
     */
    public void measureCurrentView(View currentView) {
        this.mCurrentView = currentView;
        requestLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.shouldInterceptTouch) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (this.mCurrentView == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            // The page is measured with an unspecified height to learn its natural size, and the
            // pager is then given exactly that height; a measured height of 0 stays 0.
            this.mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, 0));
            int h = this.mCurrentView.getMeasuredHeight();
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h > 0 ? h : 0, 1073741824));
        } catch (Exception e) {
        }
    }

    public void setOnItemClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }
}
