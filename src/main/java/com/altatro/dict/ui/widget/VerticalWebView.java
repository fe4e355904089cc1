package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A web view inside a bottom sheet. While its page is at the top and the finger pulls down, it
 * tells its listener the sheet may be dragged ({@link NestedScrollListener#down()}); otherwise
 * that the page scrolls ({@link NestedScrollListener#up()}). It also tells when its page has
 * first been drawn.
 */
public class VerticalWebView extends WebView {

    public interface NestedScrollListener {
        /** The page is at its top and pulled down: the sheet may move. */
        void down();

        /** The page itself scrolls. */
        void up();
    }

    public interface OnRenderCallback {
        void onRenderFinish();
    }

    private NestedScrollListener nestedScrollListener;
    private OnRenderCallback onRenderCallback;
    private boolean rendered;
    private float lastY;

    public VerticalWebView(Context context) {
        super(context);
    }

    public VerticalWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNestedScrollListener(NestedScrollListener listener) {
        this.nestedScrollListener = listener;
    }

    /** {@code callback} is told once the next page loaded has content drawn. */
    public void setOnRenderCallback(OnRenderCallback callback) {
        this.onRenderCallback = callback;
        // Clearing the flag lets the new callback fire once again.
        this.rendered = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (nestedScrollListener != null) {
                    // The direction is taken from the previous move, not from touch down, so it
                    // can change within one gesture.
                    boolean pullingDown = event.getY() > lastY;
                    // A scroll of 0 means the page is at its top; only then can a pull down move
                    // the sheet.
                    if (getScrollY() == 0 && pullingDown) {
                        nestedScrollListener.down();
                    } else {
                        nestedScrollListener.up();
                    }
                }
                // lastY is kept up to date even without a listener, so direction stays right once
                // a listener is set.
                lastY = event.getY();
                break;
            default:
                break;
        }
        // Every event still reaches the web view, so the page scrolls whatever the listener is
        // told.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        // This fires on the first frame with content. The flag keeps it to once per callback set.
        if (!rendered && onRenderCallback != null && getContentHeight() > 0) {
            rendered = true;
            onRenderCallback.onRenderFinish();
        }
    }
}
