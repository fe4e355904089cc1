/*
 * Plays a Lottie animation forward or backward over 266 ms to show a selected or unselected state,
 * and can tint one layer with a solid color. The view's tag records the state it last reached. An
 * instance-level busy flag makes fade ignore calls while an animation started by this instance is
 * running.
 */
package app.util2;

import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.LottieAnimationView;

import com.airbnb.lottie.LottieProperty;

import com.airbnb.lottie.model.KeyPath;

import app.config.Crypto;

public class FadeAnimator {
    public interface AnimationEndListener {
        void onAnimationEnd();
    } //动画执行结束回调
    
    
    public static final String KEY_ONE = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_TWO = Crypto.decrypt(new byte[]{}, new byte[]{});
    
    private boolean animating = false;
    
    protected AnimationEndListener listener;

    public static void applyTintFilter(final LottieAnimationView lottieAnimationView, final int color) {
        KeyPath keyPath = new KeyPath(Crypto.decrypt(new byte[]{}, new byte[]{}));
        // SRC_ATOP paints the given color only where the layer already draws, so its shape and
        // alpha stay.
        lottieAnimationView.addValueCallback(keyPath, LottieProperty.COLOR_FILTER,
                frameInfo -> new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
    }
    
    //@param listener 动画执行完毕后的回调
    public void setListener(AnimationEndListener listener) {
        this.listener = listener;
    }
    
    public void fade(boolean originalSelected, LottieAnimationView animationView) {
        // Skips when busy or when the tag, expected to be a Boolean, already holds the requested
        // state; a tag of true with originalSelected true does nothing.
        if (animating || (animationView.getTag() != null && (boolean) animationView.getTag() == originalSelected)) {
            return;
        }
        animating = true;
        final boolean selected = originalSelected;
        // Selected true runs progress from 1 to 0; false runs from 0 to 1.
        final float startValue = selected ? 1f : 0f, endValue = 1f - startValue;
        final LottieAnimationView lottieAnimationView = animationView;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startValue, endValue).setDuration(266);
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            float value = (float) valueAnimator1.getAnimatedValue();
            lottieAnimationView.setProgress(value);
            // The end is found by coming within 0.001 of the target; only then is the tag written,
            // the flag cleared and the listener called.
            if (Math.abs(value - endValue) < 0.001) {
                lottieAnimationView.setTag(selected);
                animating = false;
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }
        });
        valueAnimator.start();
    }
}
