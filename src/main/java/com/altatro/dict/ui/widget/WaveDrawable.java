/*
 * Draws one drawable resource scaled about the centre of its bounds, with the scale swinging
 * between 1 and 1.15 while the animator runs. The resource is loaded on first use, and draw, the
 * intrinsic sizes, alpha and colour filter all go through that one loaded image. The animator's
 * update listener writes the scale field and invalidates, and draw reads that field on the next
 * frame. stop cancels the animator and puts the scale back to 1, so the image rests at its normal
 * size.
 */
package com.altatro.dict.ui.widget;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.altatro.dict.util.JniApi;

/**
 * A drawable resource that swells and shrinks like a wave while it runs (the play button while
 * a recording plays).
 */
public class WaveDrawable extends Drawable implements Animatable {
    /**
     * One half-cycle; with REVERSE and INFINITE repeats, one full swell and shrink takes 1200 ms.
     */
    private static final long PERIOD_MS = 600;
    private static final float MAX_GROWTH = 0.15f;

    private final int drawableRes;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private Drawable image;
    private float scale = 1f;

    public WaveDrawable(int drawableRes) {
        this.drawableRes = drawableRes;
        animator.setDuration(PERIOD_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            // The animated value in 0..1 maps to a scale in 1..1.15; a value of 0.5 gives 1.075.
            scale = 1f + MAX_GROWTH * (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    private Drawable image() {
        if (image == null) {
            // If getDrawable returns null, image stays null, so the load is tried again on every
            // later call.
            image = ContextCompat.getDrawable(JniApi.getAppContext(), drawableRes);
        }
        return image;
    }

    @Override
    public void draw(Canvas canvas) {
        Drawable drawable = image();
        if (drawable == null) {
            return;
        }
        Rect bounds = getBounds();
        drawable.setBounds(bounds);
        // Saving and restoring keeps the scale from applying to whatever the canvas draws after
        // this drawable.
        int save = canvas.save();
        // At a scale of 1.15 the image spills 7.5% past each edge of the bounds, because it is
        // scaled about the bounds' centre.
        canvas.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY());
        drawable.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicWidth() {
        Drawable drawable = image();
        // -1 is the Drawable value for having no intrinsic size.
        return drawable == null ? -1 : drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        Drawable drawable = image();
        return drawable == null ? -1 : drawable.getIntrinsicHeight();
    }

    @Override
    public void start() {
        // Without this check, a second start would jump the swell back to its beginning.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
        // cancel leaves the scale at its last animated value, so it is reset here and redrawn at
        // normal size.
        scale = 1f;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        Drawable drawable = image();
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        Drawable drawable = image();
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
