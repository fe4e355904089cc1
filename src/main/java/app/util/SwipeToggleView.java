/*
 * Turns a ConstraintLayout holding the labels first_text and second_text into a two-way toggle.
 * One label is enlarged to 1.2 scale, centred and given the active theme color, while the other
 * sits 20 dp beside it at normal scale. The container's touch listener turns horizontal drags past
 * 20 dp, or short taps on a label, into animateTo calls. animateTo flips firstLarge, animates the
 * constraint and scale change, and reports the new side to the ProgressListener when the enlarging
 * scale animation ends. Layout, colors and the reported progress all derive from firstLarge.
 */
package app.util;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.altatro.dict.R;

import app.config2.StringCodec;

import app.util2.DialogUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint("ClickableViewAccessibility")
public final class SwipeToggleView {
    @NotNull
    private final ConstraintLayout container;
    @NotNull
    private final TextView firstText;
    @NotNull
    private final TextView secondText;
    @Nullable
    private ProgressListener listener;
    /**
     * True while the first label is the enlarged one; it starts true and is changed only in
     * animateTo.
     */
    private boolean firstLarge;
    private final long animDuration;
    @NotNull
    private final Animator.AnimatorListener animatorListener;
    /**
     * touchDownX anchors the 20 dp swipe test and moves after each switch, lastX is the previous
     * move position, and totalMove sums movement since the down event to tell taps from swipes.
     */
    private float touchDownX;
    private float lastX;
    private float totalMove;
    /**
     * 5 dp in pixels; an up event after at least this much total movement is not treated as a tap.
     */
    private final int moveThreshold;

    public SwipeToggleView(@NotNull View view) {
        super();
        // A null view throws NullPointerException; the view must also be a ConstraintLayout that
        // contains both label ids, or the cast or the checks below fail.
        Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.container = (ConstraintLayout) view;
        this.firstLarge = true;
        this.animDuration = 300L;
        // animateTo attaches this to the scale animator of the label being enlarged; on end it
        // reports 0 when the first label is large and 1 when the second is.
        this.animatorListener = new Animator.AnimatorListener() {
            public void onAnimationCancel(@NotNull Animator animation) {
                Intrinsics.checkNotNullParameter(animation, StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            public void onAnimationEnd(@NotNull Animator animation) {
                Intrinsics.checkNotNullParameter(animation, StringCodec.decode(new byte[]{}, new byte[]{}));
                ProgressListener p = SwipeToggleView.this.getListener();
                if (p != null) {
                    p.onProgress(!SwipeToggleView.isFirstLarge(SwipeToggleView.this) ? 1 : 0);
                }

            }

            public void onAnimationRepeat(@NotNull Animator animation) {
                Intrinsics.checkNotNullParameter(animation, StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            public void onAnimationStart(@NotNull Animator animation) {
                Intrinsics.checkNotNullParameter(animation, StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        };
        this.moveThreshold = DialogUtils.dpToPx(5.0D);
        View child = view.findViewById(R.id.first_text);
        Intrinsics.checkNotNullExpressionValue(child, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.firstText = (TextView)child;
        child = view.findViewById(R.id.second_text);
        Intrinsics.checkNotNullExpressionValue(child, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.secondText = (TextView)child;
        this.applyInitialLayout();
        // Returning false leaves label events to the label's own handling, so unless a label
        // consumes them they reach the container listener.
        this.firstText.setOnTouchListener((v, event) -> ignoreFirstTouch(v, event));
        this.secondText.setOnTouchListener((v, event) -> ignoreSecondTouch(v, event));
        this.container.setOnTouchListener((v, event) -> onContainerTouch(this, v, event));
    }

    private static final boolean ignoreFirstTouch(View v, MotionEvent event) {
        return false;
    }

    private static final boolean ignoreSecondTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Action 0 (ACTION_DOWN) resets tracking, 2 (ACTION_MOVE) switches on drags and 1 (ACTION_UP)
     * switches on taps; every action is consumed so the container keeps receiving the gesture.
     */
    private static final boolean onContainerTouch(SwipeToggleView toggle, View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(toggle, StringCodec.decode(new byte[]{}, new byte[]{}));
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // Each move is truncated to whole pixels before summing, so three moves of 1.7
                    // px add 3, and sub-pixel jitter adds nothing.
                    toggle.totalMove = toggle.totalMove + (float)((int)Math.abs(event.getX() - toggle.lastX));
                    toggle.lastX = event.getX();
                    float dx = event.getX() - toggle.touchDownX;
                    // A rightward drag past 20 dp enlarges the first label and a leftward one the
                    // second; re-anchoring means a continued drag switches again only after
                    // another 20 dp.
                    if (dx > (float)DialogUtils.dpToPx(20.0D)) {
                        toggle.touchDownX = event.getX();
                        toggle.animateTo(true);
                    } else if (-dx > (float)DialogUtils.dpToPx(20.0D)) {
                        toggle.touchDownX = event.getX();
                        toggle.animateTo(false);
                    }

                    return true;
                }

                return true;
            }

            // a short tap (not a swipe) selects the tapped label
            if (toggle.totalMove >= (float)toggle.moveThreshold) {
                return true;
            }

            // The hit test uses screen coordinates; an up event outside both labels does nothing.
            Intrinsics.checkNotNull(event);
            if (toggle.isPointInside((View)toggle.firstText, event)) {
                toggle.animateTo(true);
            } else if (toggle.isPointInside((View)toggle.secondText, event)) {
                toggle.animateTo(false);
            }

            return true;
        } else {
            toggle.touchDownX = event.getX();
            toggle.lastX = event.getX();
            toggle.totalMove = 0.0F;
            return true;
        }
    }

    public static final boolean isFirstLarge(SwipeToggleView toggle) {
        return toggle.firstLarge;
    }

    /**
     * Sets the first-large state without animation: the first label is tied start and end to the
     * parent (6 is START, 7 is END, 0 is the parent) so it centres, and the second label's start
     * is tied to the first label's end with a 20 dp margin.
     */
    private final void applyInitialLayout() {
        this.firstText.setScaleX(1.2F);
        this.firstText.setScaleY(1.2F);
        this.secondText.setScaleX(1.0F);
        this.secondText.setScaleY(1.0F);
        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);
        set.clear(R.id.first_text, 6);
        set.clear(R.id.first_text, 7);
        set.connect(R.id.first_text, 6, 0, 6);
        set.connect(R.id.first_text, 7, 0, 7);
        set.clear(R.id.second_text, 6);
        set.clear(R.id.second_text, 7);
        set.connect(R.id.second_text, 6, R.id.first_text, 7, DialogUtils.dpToPx(20.0D));
        set.applyTo(this.container);
        this.updateTextColors();
    }

    /**
     * Compares the event's raw screen coordinates with the view's on-screen origin plus its layout
     * size, inclusive at all four edges.
     */
    private final boolean isPointInside(View view, MotionEvent e) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        float x = e.getRawX();
        float y = e.getRawY();
        return x >= (float)loc[0] && x <= (float)(loc[0] + view.getWidth()) && y >= (float)loc[1] && y <= (float)(loc[1] + view.getHeight());
    }

    private final void updateTextColors() {
        // Colors are read from firstLarge, so callers must update that field first.
        if (this.firstLarge) {
            this.firstText.setTextColor(DialogUtils.getThemeColor(this.firstText.getContext(), R.attr.activeTextColor));
            this.secondText.setTextColor(DialogUtils.getThemeColor(this.firstText.getContext(), R.attr.inactiveTextColor));
        } else {
            this.firstText.setTextColor(DialogUtils.getThemeColor(this.firstText.getContext(), R.attr.inactiveTextColor));
            this.secondText.setTextColor(DialogUtils.getThemeColor(this.firstText.getContext(), R.attr.activeTextColor));
        }

    }

    @Nullable
    public final ProgressListener getListener() {
        return this.listener;
    }

    public final void setListener(@Nullable ProgressListener p) {
        this.listener = p;
    }

    public final void animateTo(boolean first) {
        // Does nothing when the requested label is already large, so repeated swipes or taps
        // toward the same side start no animation and report nothing.
        if ((!first || !this.firstLarge) && (first || this.firstLarge)) {
            this.firstLarge = first;
            // Must come before the constraint set is applied, so the position change animates over
            // 300 ms instead of jumping.
            TransitionManager.beginDelayedTransition(this.container, (new AutoTransition()).setDuration(this.animDuration));
            this.updateTextColors();
            ConstraintSet set = new ConstraintSet();
            set.clone(this.container);
            if (first) {
                set.clear(R.id.first_text, 6);
                set.clear(R.id.first_text, 7);
                set.connect(R.id.first_text, 6, 0, 6);
                set.connect(R.id.first_text, 7, 0, 7);
                set.clear(R.id.second_text, 6);
                set.clear(R.id.second_text, 7);
                set.connect(R.id.second_text, 6, R.id.first_text, 7, DialogUtils.dpToPx(20.0D));
                this.firstText.animate().scaleX(1.2F).scaleY(1.2F).setDuration(this.animDuration).setListener(this.animatorListener).start();
                this.secondText.animate().scaleX(1.0F).scaleY(1.0F).setDuration(this.animDuration).start();
            } else {
                set.clear(R.id.second_text, 6);
                set.clear(R.id.second_text, 7);
                set.connect(R.id.second_text, 6, 0, 6);
                set.connect(R.id.second_text, 7, 0, 7);
                set.clear(R.id.first_text, 6);
                set.clear(R.id.first_text, 7);
                // Mirror of the first-large layout: the second label is centred and the first
                // label's end is tied to the second label's start with the 20 dp gap, placing it
                // on the left.
                set.connect(R.id.first_text, 7, R.id.second_text, 6, DialogUtils.dpToPx(20.0D));
                this.secondText.animate().scaleX(1.2F).scaleY(1.2F).setDuration(this.animDuration).setListener(this.animatorListener).start();
                this.firstText.animate().scaleX(1.0F).scaleY(1.0F).setDuration(this.animDuration).start();
            }

            set.applyTo(this.container);
        }
    }
}
