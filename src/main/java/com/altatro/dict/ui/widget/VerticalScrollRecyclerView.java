/*
 * Decides on each move whether the parent may intercept, by comparing horizontal and vertical
 * travel since the finger went down.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list inside a sideways-scrolling parent: it keeps a mostly vertical drag for itself and
 * lets a sideways one go to the parent.
 */
public class VerticalScrollRecyclerView extends RecyclerView {
    private float downX;
    private float downY;

    public VerticalScrollRecyclerView(Context context) {
        super(context);
    }

    public VerticalScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Asking on down keeps the parent from taking the gesture before any movement is
                // known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                float dy = Math.abs(event.getY() - downY);
                // Ties go to the list; 30 px across and 10 px down let the parent intercept, after
                // which the list receives a cancel.
                getParent().requestDisallowInterceptTouchEvent(dy >= dx);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
