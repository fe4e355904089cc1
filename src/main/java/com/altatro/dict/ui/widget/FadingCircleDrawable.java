/*
 * Draws a spinning loading indicator: eight circles on a ring, each smaller and fainter than the
 * one before, rotated together about the canvas center. start() creates the animators once, then
 * starts them if none is already started. The single ValueAnimator sweeps the angle from 0 to 360
 * degrees each second and repeats without end. Each update stores the angle and invalidates, so
 * draw repaints at the new rotation; stop() ends the animators.
 */
package com.altatro.dict.ui.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public class FadingCircleDrawable extends Drawable implements Animatable {

    private static final Rect ZERO_BOUNDS_RECT = new Rect();
    /**
     * Current rotation in degrees, written by the animator's update listener and read by draw.
     */
    float[] angle;
    protected Rect drawBounds;
    final float TWO_PI;
    private int alpha;
    private ArrayList<Animator> mAnimators;
    private boolean mHasAnimators;
    private Paint mPaint;


    public FadingCircleDrawable() {

        this.alpha = 255;
        this.drawBounds = ZERO_BOUNDS_RECT;
        this.mPaint = new Paint();
        this.angle = new float[]{0};
        this.TWO_PI = (float) (Math.PI * 2);
        // -1 is opaque white as ARGB; setColor can change it.
        this.mPaint.setColor(-1);
        this.mPaint.setStyle(Paint.Style.FILL);
        this.mPaint.setAntiAlias(true);

    }

    public ArrayList<Animator> onCreateAnimators() {
        ArrayList<Animator> animators = new ArrayList<Animator>();
        ValueAnimator xAnim;
        xAnim = ValueAnimator.ofFloat(0, 360);
        xAnim.setRepeatMode(ValueAnimator.RESTART);
        // -1 is ValueAnimator.INFINITE, and with RESTART each turn starts again at 0 degrees.
        xAnim.setRepeatCount(-1);
        xAnim.setInterpolator(new DecelerateInterpolator());
        xAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float el = (Float) animation.getAnimatedValue();
                FadingCircleDrawable.this.angle[0] = el;
                FadingCircleDrawable.this.postInvalidate();
            }
        });
        xAnim.setDuration(1000);
        animators.add(xAnim);
        return animators;
    }

    private void ensureAnimators() {
        if (!this.mHasAnimators) {
            this.mAnimators = this.onCreateAnimators();
            this.mHasAnimators = true;
        }
    }

    /**
     * Expects mAnimators to be set, which start guarantees by calling ensureAnimators first.
     */
    private boolean isStarted() {
        for (Animator animator : this.mAnimators) {
            if (animator.isStarted()) {
                return true;
            }
        }
        return false;
    }

    private void startAnimators() {
        for (int i = 0; i < this.mAnimators.size(); i++) {
            Animator animator = this.mAnimators.get(i);
            animator.start();
        }
    }

    private void stopAnimators() {
        // Before the first start there are no animators, so stop does nothing; end() jumps each
        // one to its final value.
        if (this.mAnimators != null) {
            for (Animator animator : this.mAnimators) {
                if (animator != null && animator.isStarted())
                    animator.end();
            }
        }
    }


    public void draw(Canvas canvas) {
        this.draw(canvas, this.mPaint);
    }

    public int getAlpha() {
        return this.alpha;
    }

    public int getColor() {
        return this.mPaint.getColor();
    }

    public int getHeight() {
        return this.drawBounds.height();
    }

    public int getOpacity() {
        return -1;
    }

    public int getWidth() {
        return this.drawBounds.width();
    }

    public boolean isRunning() {
        if (this.mAnimators == null) {
            return false;
        }
        for (Animator animator : this.mAnimators) {
            if (animator.isRunning()) {
                return true;
            }
        }
        return false;
    }

    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.setDrawBounds(bounds);
    }


    public void postInvalidate() {
        this.invalidateSelf();
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setColor(int color) {
        this.mPaint.setColor(color);
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * Builds a new Rect instead of changing the current one, so the shared static ZERO_BOUNDS_RECT
     * is never altered.
     */
    public void setDrawBounds(Rect bounds) {
        this.setDrawBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void start() {
        this.ensureAnimators();
        if (this.mAnimators != null && !this.isStarted()) {
            this.startAnimators();
            this.invalidateSelf();
        }
    }

    public void stop() {
        this.stopAnimators();
    }

    public void draw(Canvas canvas, Paint paint) {
        // save and restore keep the rotation from leaking into later drawing on the same canvas.
        canvas.save();
        // These are half the canvas size, the rotation center; positions come from the canvas, not
        // drawBounds.
        int width = canvas.getWidth() / 2;
        int height = canvas.getHeight() / 2;
        canvas.rotate(this.angle[0], (float) width, (float) height);
        int r = Math.min(width, height);
        int k = r / 8;
        int max = k / 10;
        // Example with a 160 by 160 canvas: center 80, r 80, largest radius k 10, step 1, and a
        // ring radius of 80 - 16 - 10 = 54.
        r = r - r / 5 - k;
        for (int i = 0; i < 8; ++i) {
            // Steps of 30 degrees put the eight circles over 210 degrees of the ring, leaving the
            // rest empty; i = 0 sits straight below the center because sin drives x and cos drives
            // y.
            double radians = i*(float)Math.PI/6.0f;
            float cx = (float) ((double) width + (double) r * Math.sin(radians));
            float cy = (float) ((double) height + (double) r * Math.cos(radians));
            // Alpha falls from 255 to 80 and radius shrinks by max per circle, so later circles
            // form a fading tail.
            paint.setAlpha(255-i*25);
            canvas.drawCircle(cx, cy, (float) (k - max * i), paint);
        }
        canvas.restore();
    }

    public void setDrawBounds(int left, int top, int right, int bottom) {
        this.drawBounds = new Rect(left, top, right, bottom);
    }
}
