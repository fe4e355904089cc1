/*
 * Draggable thumb inside a FrameLayout whose position is its top margin. Dragging shifts that
 * margin by the change in the finger's raw Y, clamped to the parent height, and reports the
 * position to a ScrollChangeListener as a fraction from 0 to 1. setScrollChanged goes the other
 * way and places the thumb from a fraction.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Scrollbar extends View {

    /**
     * Screen-relative Y, so moving this view does not shift the reference point during a drag.
     */
    float lastY;

    ScrollChangeListener listener;

    public Scrollbar(Context context) {
        super(context);
    }

    public Scrollbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void startScroll(MotionEvent event) {
        int dy = (int) ((int) event.getRawY() - lastY);
        int top = getTop() + dy;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.topMargin = top;
        if (top < 0) {
            params.topMargin = 0;
        }
        int height = ((ViewGroup) getParent()).getHeight();
        // If the parent is no taller than the thumb there is no range to scroll, and returning
        // here also avoids dividing by zero below.
        if (height <= getHeight()) {
            return;
        }
        if (params.topMargin > height - getHeight()) {
            params.topMargin = height - getHeight();
        }
        setLayoutParams(params);
        if (listener != null) {
            // With a parent of 1000 px, a thumb of 200 px and a margin of 400, this reports 400 /
            // 800, which is 0.5.
            listener.onScrollChange(params.topMargin * 1.0 / (height - getHeight()));
        }
        lastY = (int) event.getRawY();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {

            case MotionEvent.ACTION_DOWN:
                lastY = (int) event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                startScroll(event);
                break;

        }
        // Consuming every event keeps the move events coming for the drag.
        return true;
    }

    public void setListener(ScrollChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 滚动条变化
     */
    public void setScrollChanged(float percent) {
        // The range is the parent height minus the thumb height, so a percent of 0.25 over an 800
        // px range gives a margin of 200.
        float top = ((ViewGroup) getParent()).getHeight() - getHeight();
        top *= percent;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.topMargin = (int) top;
        setLayoutParams(params);
    }

    public interface ScrollChangeListener {
        void onScrollChange(double percent);
    }

}
