package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * The small floating button of quick search. Held and dragged, it reports where the finger is,
 * so the word under it can be looked up; a short tap is a "micro touch"; a fast fling sends it
 * away.
 */
public class QuickSearchSmallView extends ImageView {

    public interface OnTouchListener {
        /** The finger is at screen point ({@code x}, {@code y}); a tap without moving is a micro touch. */
        void onTouchMove(int x, int y, boolean isMicroTouch);

        /** The finger left the screen at ({@code x}, {@code y}). */
        void onTouchMoveFinish(int x, int y);
    }

    public interface QuickSwipeListener {
        /** The button was flung away. */
        void onQuickSwipe();

        /** The fling animation ended. */
        void onAnimEnd();
    }

    private static final long TOUCH_DELAY_MS = 300;

    /** Set while the screen is being captured for the current touch. */
    public boolean isCapture;

    private final int touchSlop;
    private final int flingVelocity;
    private OnTouchListener touchListener;
    private QuickSwipeListener swipeListener;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private boolean moved;
    /**
     * Fires 300 ms after the finger goes down unless it has moved past the touch slop, looking up
     * the word under a finger held still.
     */
    private final Runnable touchDelayTask = () -> {
        if (touchListener != null) {
            touchListener.onTouchMove((int) downX, (int) downY, false);
        }
    };

    public QuickSearchSmallView(Context context) {
        this(context, null);
    }

    public QuickSearchSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // Half the system's maximum fling speed, in pixels per second, counts as a fling.
        flingVelocity = configuration.getScaledMaximumFlingVelocity() / 2;
    }

    public void setTouchListener(OnTouchListener listener) {
        this.touchListener = listener;
    }

    public void setSwipeListener(QuickSwipeListener listener) {
        this.swipeListener = listener;
    }

    /** Drops the pending look-up of a finger that stays still. */
    public void removeTouchDelayTask() {
        removeCallbacks(touchDelayTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        // Screen coordinates, as the listener expects.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                // Returning true on the down event keeps the rest of the gesture coming to this
                // view.
                postDelayed(touchDelayTask, TOUCH_DELAY_MS);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Movement within the touch slop still counts as holding still. Once it goes past,
                // moved stays true for the rest of the gesture and the delayed look-up is dropped.
                if (!moved && Math.hypot(x - downX, y - downY) > touchSlop) {
                    moved = true;
                    removeTouchDelayTask();
                }
                if (moved && touchListener != null) {
                    touchListener.onTouchMove(x, y, false);
                }
                return true;
            case MotionEvent.ACTION_UP:
                removeTouchDelayTask();
                // Units of 1000 give pixels per second, the same unit as flingVelocity.
                velocityTracker.computeCurrentVelocity(1000);
                float speed = (float) Math.hypot(velocityTracker.getXVelocity(), velocityTracker.getYVelocity());
                // The tracker is released before any callback; the next gesture obtains a new one.
                recycleTracker();
                // Only a moving gesture can be a fling. The button fades out over 200 ms, and
                // alpha is set back to 1 before onAnimEnd so the button is visible when shown
                // again.
                if (moved && speed > flingVelocity && swipeListener != null) {
                    swipeListener.onQuickSwipe();
                    animate().alpha(0f).setDuration(200).withEndAction(() -> {
                        setAlpha(1f);
                        swipeListener.onAnimEnd();
                    }).start();
                    return true;
                }
                // A tap without moving reports a micro touch at the lift point and then the
                // finish.
                if (touchListener != null) {
                    if (!moved) {
                        touchListener.onTouchMove(x, y, true);
                    }
                    touchListener.onTouchMoveFinish(x, y);
                }
                return true;
            // A cancelled gesture drops the pending look-up and the tracker without telling either
            // listener.
            case MotionEvent.ACTION_CANCEL:
                removeTouchDelayTask();
                recycleTracker();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
