package anim;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Runs a value animation for a view: each frame hands the view and the current value to an
 * update callback.
 */
public final class ViewAnimator {
    private final View view;
    private Update update;
    /**
     * If update() and duration() are never called, the animation runs from 0 to 1 over 300 ms.
     */
    private float[] values = new float[]{0f, 1f};
    private long duration = 300L;

    private ViewAnimator(View view) {
        this.view = view;
    }

    /**
     * Starts describing an animation of the view.
     */
    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    /**
     * The callback told each value, and the values animated through (such as from and to).
     */
    public ViewAnimator update(Update update, float... values) {
        this.update = update;
        // These values replace the default 0 to 1. ValueAnimator takes a single value as the end
        // point.
        this.values = values;
        return this;
    }

    /**
     * The length of the animation in milliseconds.
     */
    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Starts the animation.
     */
    public ValueAnimator start() {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setDuration(duration);
        if (update != null) {
            // Without an update callback the animator still runs; it just reports nothing. ofFloat
            // makes the animated value a Float.
            animator.addUpdateListener(animation -> update.update(view, (Float) animation.getAnimatedValue()));
        }
        animator.start();
        return animator;
    }

    /**
     * Told the current value on each frame.
     */
    public interface Update {
        void update(View view, float value);
    }
}
