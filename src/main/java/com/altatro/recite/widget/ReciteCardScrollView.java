/*
 * A ScrollView that settles touch conflicts with its grandparent view. On each down event it lets
 * the grandparent intercept again. On a move that is mostly vertical, and in a direction this view
 * can still scroll, it asks the grandparent to stop intercepting. As a nested scrolling parent it
 * accepts vertical nested scrolls only while it can scroll, and it takes all of their vertical
 * pre-scroll.
 */
package com.altatro.recite.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingParent;

public class ReciteCardScrollView extends ScrollView implements NestedScrollingParent {

    private int lastTouchY = 0;
    private int lastTouchX = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Needs two levels of ancestors. Clearing any earlier request makes each gesture
                // start with the grandparent free to intercept.
                getParent().getParent().requestDisallowInterceptTouchEvent(false);
                // The start point is only stored on DOWN, so dx and dy in MOVE are measured from
                // the gesture's start, not the previous move.
                lastTouchY = (int) ev.getY();
                lastTouchX = (int) ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                boolean canScrollTop = canScrollVertically(-1);
                boolean canScrollBottom = canScrollVertically(1);
                if (canScrollBottom || canScrollTop) {
                    int y = (int) ev.getY();
                    int dy = y - lastTouchY;
                    int x = (int) ev.getX();
                    int dx = x - lastTouchX;
                    if (Math.abs(dy) > Math.abs(dx)) {
                        // 可上下滚动的手势
                        if (!((y > lastTouchY && !canScrollTop) || (y < lastTouchY && !canScrollBottom))) {
                            getParent().getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public ReciteCardScrollView(@NonNull Context context) {
        super(context);
    }

    public ReciteCardScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReciteCardScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // All of dy is marked as used, even when scrollBy is clamped at an edge, so the child gets
        // no leftover scroll.
        scrollBy(0, dy);
        consumed[1] = dy;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        final boolean canScrollTop = canScrollVertically(-1);
        final boolean canScrollBottom = canScrollVertically(1);
        // Content that fits without scrolling declines nested scrolls altogether.
        if (!canScrollBottom && !canScrollTop) {
            return false;
        }
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }
}
