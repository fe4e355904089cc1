/*
 * Wraps a video control layout and turns horizontal drags across it into fast-forward reports for
 * a FastForwardCallback, while vertical drags and drags over the inner seek bar can go to the
 * parent. On each move, dispatchTouchEvent decides whether the parent may intercept the gesture.
 * onTouchEvent then sorts the gesture into a short tap, a horizontal drag (reported on every move
 * and again on release) or some other gesture. Both methods write startX and startY on a down
 * event. onTouchEvent also records downStamp there, which its release branch compares against. The
 * seek bar and its screen position are looked up lazily and kept after first use.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import app.config.Crypto;

import app.prefs.App;

import app.json.DeviceModeHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReciteWordVideoControlLayout extends FrameLayout {

    @NotNull
    private final String TAG;
    /**
     * Multiplies the drag distance before it is divided by the view width, so a drag across the
     * full width reports 0.3.
     */
    private final float scale_factor;
    @NotNull
    private final Lazy innerSeekbarViewLazy;
    @NotNull
    private final Lazy innerSeekBarViewLocationLazy;
    @Nullable
    private FastForwardCallback mFastForwardCallback;
    private float startX;
    private float startY;
    /**
     * Wall-clock time of the last down event handled by onTouchEvent, used to tell taps apart from
     * drags.
     */
    private long downStamp;

    public ReciteWordVideoControlLayout(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attrs, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.TAG = Crypto.decrypt(new byte[]{}, new byte[]{});
        this.scale_factor = 0.3f;
        this.innerSeekbarViewLazy = LazyKt.lazy(new InnerSeekbarViewInitializer());
        this.innerSeekBarViewLocationLazy = LazyKt.lazy(new InnerSeekBarViewLocationInitializer());
        // Layout i is used only when the app is not on the release channel and the current
        // activity should not use the tablet layout; in every other case layout j is inflated.
        int layoutResource = !App.isReleaseChannel && !DeviceModeHelper.shouldUseTabletLayout(App.getCurrentActivity())
                ? com.altatro.R.layout.i
                : com.altatro.R.layout.j;
        LayoutInflater.from(context).inflate(layoutResource, this, true);
    }

    private class InnerSeekbarViewInitializer extends Lambda<SeekBar> implements Function0<SeekBar> {

        InnerSeekbarViewInitializer() {
            super(0);
        }

        @Override
        public final SeekBar invoke() {
            return findViewById(com.altatro.R.id.Ul);
        }
    }

    /**
     * Reads the seek bar's on-screen position once; because the lazy keeps its first result, the
     * coordinates from first use are reused for every later move event.
     */
    private class InnerSeekBarViewLocationInitializer extends Lambda<int[]> implements Function0<int[]> {

        InnerSeekBarViewLocationInitializer() {
            super(0);
        }

        @Override
        @NotNull
        public final int[] invoke() {
            int[] location = new int[2];
            getInnerSeekbarView().getLocationOnScreen(location);
            return location;
        }
    }

    private int[] getInnerSeekBarViewLocation() {
        return (int[]) this.innerSeekBarViewLocationLazy.getValue();
    }

    private SeekBar getInnerSeekbarView() {
        SeekBar seekBar = (SeekBar) this.innerSeekbarViewLazy.getValue();
        Intrinsics.checkNotNull(seekBar, Crypto.decrypt(new byte[]{}, new byte[]{}));
        return seekBar;
    }

    /**
     * Runs before onTouchEvent and only adjusts whether the parent may intercept; every branch
     * still hands the event on to the normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // Actions are compared unmasked: 0 is down, 1 is up and 2 is move, so multi-pointer
        // actions match no case and pass straight through.
        switch (event.getAction()) {
            case 0: {
                this.startX = event.getX();
                this.startY = event.getY();
                // Stops the parent from intercepting from the start of the gesture until a move
                // event decides otherwise.
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }
            case 1: {
                this.getParent().requestDisallowInterceptTouchEvent(false);
                break;
            }
            case 2: {
                // The deltas use view-local coordinates, while the seek bar test uses raw screen
                // coordinates to match the position read by getLocationOnScreen; its bounds are
                // strict, so a touch exactly on an edge counts as outside.
                float deltaX = event.getX() - this.startX;
                float deltaY = event.getY() - this.startY;
                // Over the seek bar the parent may intercept; elsewhere horizontal drags are kept for this view
                if (event.getRawX() > (float) this.getInnerSeekBarViewLocation()[0] && event.getRawX() < (float) (this.getInnerSeekBarViewLocation()[0] + this.getInnerSeekbarView().getWidth()) && event.getRawY() > (float) this.getInnerSeekBarViewLocation()[1] && event.getRawY() < (float) (this.getInnerSeekBarViewLocation()[1] + this.getInnerSeekbarView().getHeight())) {
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                    return super.dispatchTouchEvent(event);
                } else if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    // Mostly horizontal motion, e.g. deltaX 40 against deltaY 10, keeps the
                    // gesture in this view; a tie or mostly vertical motion lets the parent take
                    // it.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public final long getDownStamp() {
        return this.downStamp;
    }

    @Nullable
    public final FastForwardCallback getMFastForwardCallback() {
        return this.mFastForwardCallback;
    }

    public final float getScale_factor() {
        return this.scale_factor;
    }

    public final float getStartX() {
        return this.startX;
    }

    public final float getStartY() {
        return this.startY;
    }

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, Crypto.decrypt(new byte[]{}, new byte[]{}));
        switch (event.getAction()) {
            case 0: {
                this.startX = event.getX();
                this.startY = event.getY();
                // Returning true on down is what makes the later move and up events of this
                // gesture arrive here.
                this.downStamp = System.currentTimeMillis();
                return true;
            }
            case 1: {
                float deltaX = event.getX() - this.startX;
                float deltaY = event.getY() - this.startY;
                // A tap needs both under 300 ms and under 50 px of horizontal travel, whatever
                // deltaY is. For example, 200 ms with deltaX 30 counts as a tap, and the callback
                // then gets onOtherGesture after the click.
                if (System.currentTimeMillis() - this.downStamp < 300 && Math.abs(deltaX) < 50.0f) {
                    this.performClick();
                    FastForwardCallback fastForwardCallback = this.mFastForwardCallback;
                    if (fastForwardCallback != null) {
                        fastForwardCallback.onOtherGesture();
                    }
                } else if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    // A slower or longer release that was mostly horizontal ends the fast-forward
                    // with onForwardRelease.
                    FastForwardCallback fastForwardCallback = this.mFastForwardCallback;
                    if (fastForwardCallback != null) {
                        fastForwardCallback.onForwardRelease();
                    }
                } else {
                    // Mostly vertical releases, and ties, count as another gesture.
                    FastForwardCallback fastForwardCallback = this.mFastForwardCallback;
                    if (fastForwardCallback != null) {
                        fastForwardCallback.onOtherGesture();
                    }
                }
                break;
            }
            case 2: {
                float deltaX = event.getX() - this.startX;
                float deltaY = event.getY() - this.startY;
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    Crypto.decrypt(new byte[]{}, new byte[]{});
                    FastForwardCallback fastForwardCallback = this.mFastForwardCallback;
                    if (fastForwardCallback != null) {
                        // Reports the drag as a fraction of the width scaled by 0.3. For example,
                        // deltaX 200 on a 600 px wide view gives 200 * 0.3 / 600 = 0.1, and
                        // leftward drags give negative values.
                        float f = deltaX * this.scale_factor;
                        int width = this.getWidth();
                        fastForwardCallback.onForward(f / (float) width);
                    }
                    // A horizontal move is consumed here even when no callback is set, so it never
                    // reaches the superclass handler; vertical moves fall through to it.
                    return true;
                }
                break;
            }
        }
        return super.onTouchEvent(event);
    }

    public final void setDownStamp(long downStamp) {
        this.downStamp = downStamp;
    }

    public final void setMFastForwardCallback(@Nullable FastForwardCallback mFastForwardCallback) {
        this.mFastForwardCallback = mFastForwardCallback;
    }

    public final void setStartX(float startX) {
        this.startX = startX;
    }

    public final void setStartY(float startY) {
        this.startY = startY;
    }

    /**
     * Receives the outcomes from onTouchEvent: onForward on each horizontal move, then
     * onForwardRelease for a horizontal release or onOtherGesture for taps and other releases.
     */
    public interface FastForwardCallback {
        void onForward(float delta);

        void onForwardRelease();

        void onOtherGesture();
    }
}
