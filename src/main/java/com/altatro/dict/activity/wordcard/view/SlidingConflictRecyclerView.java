/*
 * RecyclerView subclass whose onInterceptTouchEvent is native and relies on stored down and last
 * touch coordinates plus an active pointer id. Every constructor calls super first and then
 * initTouchState, so the touch state is prepared before any event can arrive.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public class SlidingConflictRecyclerView extends RecyclerView {

    /**
     * This field is static, so one value is shared by every instance of this view rather than kept
     * per list.
     */
    private static int sDirection;
    private float downX;
    private float lastX;
    private float downY;
    private float lastY;
    /**
     * -1 matches MotionEvent.INVALID_POINTER_ID, meaning no pointer is being tracked yet.
     */
    private int pointerId = -1;

    static {
        NativeUtil.classes2Ini0(503);
    }

    private native int getScrollOrientation();

    private native void initTouchState();

    @Override
    public native boolean onInterceptTouchEvent(final MotionEvent event);

    public SlidingConflictRecyclerView(@NonNull final Context context) {
        super(context);
        this.initTouchState();
    }

    public SlidingConflictRecyclerView(@NonNull final Context context, @Nullable final AttributeSet set) {
        super(context, set);
        this.initTouchState();
    }

    public SlidingConflictRecyclerView(@NonNull final Context context, @Nullable final AttributeSet set, final int defStyle) {
        super(context, set, defStyle);
        this.initTouchState();
    }
}
