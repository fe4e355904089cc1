/*
 * An EditText that scrolls its own text vertically with inertial flings and reports each non-empty
 * text selection to a registered listener. Touch events feed a VelocityTracker and decide whether
 * the parent may intercept the gesture. On finger lift, the tracked speed starts the Scroller, and
 * computeScroll then steps the scroll position each frame until the fling ends.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.Scroller;

@SuppressLint("AppCompatCustomView")
public class EditTextCursorWatcher extends EditText {
    /**
     * Receives selected text from onSelectionChanged; while null, selections are not reported.
     */
    private onTextSelectListener listener;

    /**
     * Velocity cap in pixels per second, because the tracker is computed with a 1000 ms unit.
     */
    private static final int MAX_VELOCITY = 8000;

    /**
     * Y of the previous touch event, so each move event yields only the change since the last one.
     */
    private float lastY = 0;
    private Scroller scroller;
    private VelocityTracker velocityTracker;
    private boolean isScrollDown = false;

    private void init(Context context) {
        scroller = new Scroller(context, new DecelerateInterpolator());
        setVerticalScrollBarEnabled(true);
    }

    /**
     * Flings between scroll 0 and the text overflow, so the fling cannot pass either end. For
     * example, a layout 1500 px tall in a 500 px view gives maxScrollY 1000.
     */
    private void startFling(int velocityY) {
        int startY = getScrollY();
        Layout staticLayout = getLayout();
        int maxScrollY = Math.max(0, staticLayout.getHeight() - getHeight());
        scroller.fling(0, startY, 0, velocityY, 0, 0, 0, maxScrollY);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Runs on each redraw; it moves to the Scroller's current Y and requests another frame
        // until the fling finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Only forward, non-empty ranges are reported, so a bare cursor move (selStart equal to
        // selEnd) produces no callback.
        if (listener != null && selStart > -1 && selEnd > -1) {
            if (selEnd > selStart) {
                try {
                    if (listener != null) {
                        String text = getText().subSequence(
                                selStart, selEnd).toString();
                        if (!TextUtils.isEmpty(text)) {
                            listener.onTextSelect(this, text);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    public interface onTextSelectListener {
        public abstract void onTextSelect(EditText editText, String text);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Layout staticLayout = getLayout();
        // The edges are judged from the scroll position before this event is applied.
        int mMaxScrollY = Math.max(0, staticLayout.getHeight() - getHeight());
        boolean isReachTopEdge = getScrollY() <= 0;
        boolean isReachBottomEdge = getScrollY() >= mMaxScrollY;

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running fling so the finger takes over at once.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastY = event.getY();
                // 让父控件不拦截事件
                if (mMaxScrollY > 0)
                    getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                float currentY = event.getY();
                float diffY = currentY - lastY;
                lastY = currentY;

                // A positive diffY means the finger moves down, which pulls the text toward its
                // top.
                isScrollDown = diffY > 0 ? true : false;

                //滚动距离足够
                if (mMaxScrollY > 0) {
                    //当 EditTextParent 滚动到最顶或者最底时，通知父布局拦截事件
                    if ((isReachTopEdge && isScrollDown) || (isReachBottomEdge && !isScrollDown)) {
                        // 事件交给父控件处理
                        getParent().requestDisallowInterceptTouchEvent(
                                false);
                    } else {
                        // 父控件不拦截事件，自身处理
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;

            // 手指离开屏幕，开始惯性滚动
            case MotionEvent.ACTION_UP:
                // Must run before startFling, which reads the resulting Y velocity.
                velocityTracker.computeCurrentVelocity(1000, MAX_VELOCITY);
                // 垂直方向滚动，y方向的初速度与划屏方向相反
                startFling(-(int) velocityTracker.getYVelocity());
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                isScrollDown = false;
                break;

            default:
                break;
        }
        // The base EditText still handles cursor placement, selection and its own drag scrolling
        // for every event.
        return super.onTouchEvent(event);
    }

    public void setListener(onTextSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Each constructor calls init, so the Scroller exists before any touch or draw uses it.
     */
    public EditTextCursorWatcher(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public EditTextCursorWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EditTextCursorWatcher(Context context) {
        super(context);
        init(context);
    }

}
