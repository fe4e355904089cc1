/*
 * A frame whose first child fills it and whose second child sits just past its right edge, so
 * scrolling right by up to that child's width slides it into view. Touches go to the children
 * until a sideways move passes the touch slop. From then on the frame takes the gesture, follows
 * the finger between 0 and that width, and on release the scroller animates it fully open or fully
 * closed.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A list row that slides left under the finger to show the delete button laid out behind its
 * right edge. Its first child is the row, its second the delete button.
 */
public class SlideLayout extends FrameLayout {
    private final Scroller scroller;
    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int deleteWidth() {
        View button = getChildCount() > 1 ? getChildAt(1) : null;
        return button == null ? 0 : button.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View button = getChildAt(1);
            int width = getWidth();
            // At x equal to the width, the button lies outside the visible area while scrollX is 0
            // and appears as the content scrolls left.
            button.layout(width, 0, width + button.getMeasuredWidth(), button.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Once dragging starts, the parent list can no longer take the gesture for its
                    // own scrolling.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // On the first move lastX still holds the down point, so the row catches up with
                // all travel since the press, slop included; with a 200 px button, scrollX 150 and
                // the finger 80 px further left, 230 is clamped to 200.
                int target = (int) (getScrollX() + lastX - event.getX());
                scrollTo(Math.max(0, Math.min(deleteWidth(), target)), 0);
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past half the button width it snaps open, otherwise closed: with 200 px, 120
                // opens and 90 closes.
                smoothScrollTo(getScrollX() > deleteWidth() / 2 ? deleteWidth() : 0);
                return true;
            default:
                return true;
        }
    }

    /** Slides the row back over its delete button. */
    public void restoreDeleteBtnHide() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidate();
        }
    }
}
