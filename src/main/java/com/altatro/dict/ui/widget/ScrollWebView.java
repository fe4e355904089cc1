/*
 * WebView that claims the touch stream from its parent at touch down, then releases it on any move
 * step that is more vertical than horizontal. Each step is measured against the previous event, so
 * the decision can change in the middle of a gesture.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ScrollWebView extends LollipopFixWebView {

    private float originX;
    private float originY;

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                originX = event.getX();
                originY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                // The origin is reset on every move, so this compares the step since the last
                // event and not the total since touch down.
                if (Math.abs(event.getX() - originX) > Math.abs(event.getY() - originY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                originX = event.getX();
                originY = event.getY();
                break;
        }
        // Every event still reaches the WebView whatever the parent was told.
        return super.onTouchEvent(event);
    }
}
