/*
 * Draws RIPPLE_COUNT rings from the centre of the bounds, spaced evenly over one repeating cycle.
 * An infinite linear animator moves progress from 0 to 1 every PERIOD_MS and invalidates on each
 * frame. draw turns progress into each ring's radius and alpha. Nothing is drawn while the
 * animator is not running, so stop clears the rings.
 */
package com.altatro.dict.ui.widget;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Rings that grow from the centre and fade out, one after another, while it runs (shown
 * behind the record button while recording).
 */
public class MultipleRippleDrawable extends Drawable implements Animatable {
    private static final int RIPPLE_COUNT = 3;
    private static final long PERIOD_MS = 1800;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float progress;

    public MultipleRippleDrawable() {
        paint.setColor(Color.rgb(0x3D, 0x8B, 0xF2));
        animator.setDuration(PERIOD_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        if (!isRunning()) {
            return;
        }
        Rect bounds = getBounds();
        float maxRadius = Math.min(bounds.width(), bounds.height()) / 2f;
        int baseAlpha = Color.alpha(paint.getColor());
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            // Example with three rings at progress 0.5 and base alpha 255: ring 1 has phase (0.5 +
            // 0.333) % 1 = 0.833, so its radius is 0.833 of half the shorter side and its alpha is
            // 255 × 0.167 ≈ 42. Ring 0 is at phase 0.5 with alpha 127.
            float phase = (progress + (float) i / RIPPLE_COUNT) % 1f;
            paint.setAlpha((int) (baseAlpha * (1f - phase)));
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), maxRadius * phase, paint);
        }
        // The next frame reads its base alpha from the paint, so leaving the last ring's alpha in
        // place would dim every later frame.
        paint.setAlpha(baseAlpha);
    }

    @Override
    public void start() {
        // Checking isStarted keeps a repeated start from restarting the cycle.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        // This sets the base alpha that draw scales each ring from.
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
