/*
 * Wraps its children in a horizontally scrolling frame whose last child is laid out just past the
 * right edge, so dragging left brings it into view. onTouchEvent tracks the drag through
 * checkSwipeStart and scrollBy. On release, settleSwipe uses position and velocity to either
 * finish at one full width or snap back, and animateScroll then steps the Scroller every 16 ms.
 * While isSettling is set, the layout intercepts and swallows touches. Finishing at a positive
 * offset calls the SwipeRemoveListener, and the scroll is reset to 0 after 300 ms.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

public class   XSwipeLayout extends FrameLayout {

    private Scroller scroller;
    private SwipeRemoveListener removeListener;

    private VelocityTracker velocityTracker;

    /**
     * Touch-down position; the slop test and the direction check both measure from it.
     */
    private float downX;
    private float downY;
    /**
     * Previous x of the drag, so each move scrolls only by its own increment.
     */
    private float lastX;

    private boolean isSwiping;
    private boolean canSwipe = true;

    private boolean checkDirection; // used to prevent scroll when start draging in vertical.

    private int flingVelocityThreshold; // px per second
    private int touchSlopThreshold; // minimum move distance when determine the swipe event start.
    private int maxFlingVelocity;

    /**
     * True while the settle animation runs; touches are intercepted and consumed until it clears.
     */
    private boolean isSettling;

    public XSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context, new LinearInterpolator());
        velocityTracker = VelocityTracker.obtain();
        flingVelocityThreshold = 3000;
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        // The slop is three times the platform value, so small jitters are not taken as a swipe.
        touchSlopThreshold = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
    }

    private boolean checkSwipeStart(MotionEvent event) {
        if (isSwiping) return true;

        float diffX = event.getX() - downX;
        float diffY = event.getY() - downY;

        if (Math.abs(diffY) > touchSlopThreshold || Math.abs(diffX) > touchSlopThreshold) {
            isSwiping = true;
            // Resetting lastX here keeps the slop distance already travelled from being applied as
            // a sudden jump in the first scroll step.
            lastX = event.getX();
            return true;
        } else {
            return false;
        }
    }

    private void settleSwipe() { // when touch end.
        isSettling = true;
        // A unit of 1000 gives pixels per second, capped at the platform maximum fling speed.
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);

        float vx = velocityTracker.getXVelocity();
        float vy = velocityTracker.getYVelocity();
        velocityTracker.clear();

        // Completes only when horizontal speed is more than twice vertical and either half the
        // width is already revealed or a leftward fling beats 3000 px/s (&& binds before ||).
        // Example: width 1000, scrollX 520, vx -200, vy 50 gives 200 > 100 and 520 >= 500, so it
        // scrolls the remaining 480 px to 1000.
        if (Math.abs(vx) > (Math.abs(vy) * 2) &&
            (Math.abs(getScrollX()) >= getMeasuredWidth() / 2 ||
                Math.abs(vx) > flingVelocityThreshold && vx < 0)) {
            float x = getMeasuredWidth() - getScrollX();
            scroller.startScroll(getScrollX(), 0, (int) x, 0, 300);
        } else {
            scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 300);
        }

        animateScroll();
    }

    private void animateScroll() {
        // computeScrollOffset reports false once the scroller has finished, which ends this
        // self-posting 16 ms loop.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);

            if (scroller.isFinished()) {
                // A positive final offset means the swipe completed, so the listener is told
                // before the scroll is reset.
                if (removeListener != null && getScrollX() > 0) {
                    removeListener.onRemove(this);
                }

                if (getScrollX() > 0) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isSettling = false;
                            setScrollX(0);
                        }
                    }, 300);
                } else {
                    isSettling = false;
                }
            }

            postDelayed(new Runnable() {
                @Override
                public void run() {
                    animateScroll();
                }
            }, 16);

        } else {
            isSettling = false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isSettling) return true;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Assumes at least one child: the last one is placed one full width to the right, outside
        // the visible area, so the settled scroll of one full width brings it in.
        View right_view = getChildAt(getChildCount() - 1);
        right_view.layout(getMeasuredWidth(), 0, getMeasuredWidth() + right_view.getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (!canSwipe) return super.onTouchEvent(event);

        if (isSettling) {
            // Keeps the parent from taking the gesture while the settle animation runs.
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }

        velocityTracker.addMovement(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:

                this.checkDirection = true;
                this.isSwiping = false;

                lastX = event.getX();
                downX = event.getX();
                downY = event.getY();

                setEnabled(true);

                // Keeps the parent from stealing the gesture until the drag direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);

                break;
            case MotionEvent.ACTION_MOVE: {

                if (!checkSwipeStart(event)) break;

                if (checkDirection) { // check the direction at the first touch
                    checkDirection = false;
                    // Hands the gesture back to the parent unless horizontal travel is at least
                    // three times vertical; 30 px across and 15 px down fails, since 30 < 45.
                    if ((Math.abs(event.getX() - downX) < Math.abs(event.getY() - downY) * 3)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return false;
                    }
                }

                float dx = event.getX() - lastX;

                // Only a leftward move, or any move while already scrolled, changes the offset;
                // the clamp keeps scrollX from going below 0.
                if (dx < 0 || getScrollX() > 0) {
                    if (getScrollX() - dx > 0) {
                        scrollBy((int) -dx, 0);
                    } else {
                        scrollTo(0, 0);
                    }
                }

                // Disabling the view makes the super.onTouchEvent call below skip click handling
                // during a drag; ACTION_DOWN enables it again.
                setEnabled(false);

                lastX = event.getX();

                break;
            }
            // Up, cancel and every other action end the drag and start settling.
            default:
                settleSwipe();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }

        super.onTouchEvent(event);
        return true;
    }

    /**
     * When false, touches go to the default FrameLayout handling and no swipe happens.
     */
    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    public void setOnRemoveListener(SwipeRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public interface SwipeRemoveListener {
        void onRemove(XSwipeLayout swipeLayout);
    }
}
