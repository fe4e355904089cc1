/*
 * A NestedScrollView that reports whether the user is touching it, with a grace period after
 * release. The intercept and touch paths both pass each event to handleTouchEvent. On a press it
 * notifies the optional listener, cancels any pending reset and sets the flag. On release or
 * cancel it posts a delayed reset on a main-thread handler, and detaching from the window removes
 * that pending reset.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

@SuppressLint("ClickableViewAccessibility")
@SuppressWarnings("all")
public final class EuScrollView extends NestedScrollView{
    private final Handler scrollHandler = new Handler(Looper.getMainLooper());
    private boolean isTouching;
    /**
     * Default grace period of 5000 ms, which is five seconds.
     */
    private long touchDelayMillis = 5000;
    private @Nullable Runnable scrollRunnable;
    public interface TouchListener{
        void onTouch();
    }
    private @Nullable TouchListener touchListener;

    public EuScrollView(@NonNull Context context) {
        this(context, null);
    }
    public EuScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EuScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrollRunnable != null){
            scrollHandler.removeCallbacks(scrollRunnable);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        // Handled here as well as in onTouchEvent, so a press is seen even when the scroll view
        // does not consume it.
        handleTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        handleTouchEvent(ev);
        return super.onTouchEvent(ev);
    }

    // isTouching stays set until touchDelayMillis after the finger is lifted
    private void handleTouchEvent(@NonNull MotionEvent event) {
        // Moves and secondary-pointer actions match no case and leave the state unchanged.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                if (touchListener != null){
                    touchListener.onTouch();
                }
                if (scrollRunnable != null){
                    scrollHandler.removeCallbacks(scrollRunnable);
                }
                // Cleared so that a later release or detach does not try to cancel a runnable that
                // has already been removed.
                scrollRunnable = null;
                if (!isTouching) {
                    isTouching = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollRunnable != null){
                    scrollHandler.removeCallbacks(scrollRunnable);
                }
                // A fresh runnable is stored so that a later press or detach can cancel exactly
                // this one.
                scrollRunnable = () -> isTouching = false;
                scrollHandler.postDelayed(scrollRunnable, touchDelayMillis);
                break;
        }
    }


    public long getTouchDelayMillis() {
        return touchDelayMillis;
    }

    /**
     * Applies from the next release; a reset already posted keeps its old delay.
     */
    public void setTouchDelayMillis(long touchDelayMillis) {
        this.touchDelayMillis = touchDelayMillis;
    }

    public @Nullable TouchListener getTouchListener() {
        return touchListener;
    }

    public void setTouchListener(@Nullable TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * True from a press until the delayed reset runs; if the view is detached before then, the
     * flag stays set.
     */
    public boolean isTouching() {
        return isTouching;
    }
}
