/*
 * Draws a horizontal bar split into colored segments sized by their share of the values' sum, each
 * labeled with its rounded value when it fits. setValues checks the array lengths, records the
 * current values as start points with per-segment deltas, sums the new targets, then starts a 500
 * ms linear ValueAnimator on the main handler. Each animation frame interpolates the values and
 * invalidates the drawable. The bar is vertically centered in its bounds at an intrinsic height of
 * 1.3 times the text size.
 */
package app.widget;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;

import com.altatro.dict.R;

import app.config2.StringCodec;

import app.util2.UiUtils;
import app.util2.ThreadRunner;

public class SegmentedBarDrawable extends android.graphics.drawable.Drawable implements ValueAnimator.AnimatorUpdateListener {

    private Context context;
    // attrs
    private int[] colors;
    /**
     * values holds the currently shown, possibly mid-animation numbers. total is the sum of the
     * target values, fixed for the whole animation.
     */
    private float[] values;
    private float total;
    private int textColor;
    private int cornerRadius;
    private int textSize;

    // others
    private Paint paint;
    private PorterDuffXfermode srcInMode;
    private PorterDuffXfermode srcOverMode;
    private RectF bounds;

    //animator
    private float[] fromValues;
    /**
     * These hold the per-segment target minus start, applied by onAnimationUpdate.
     */
    private float[] deltas;
    private ValueAnimator animator;


    public SegmentedBarDrawable(@NonNull Context context) {
        values = new float[0];
        this.context = context;
        init(context);
        initAnimator();
    }

    private void initAnimator() {
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(500);
        animator.addUpdateListener(this);

    }

    private void init(@NonNull Context context) {
        bounds = new RectF();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        // 12 sp is converted to pixels with the display metrics; the result also sets the
        // intrinsic height.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        srcInMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        srcOverMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);

        textColor = context.getResources().getColor(R.color.bar_text);
        cornerRadius = UiUtils.dpToPx(context, 3);

    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        // Nothing is drawn until setValues has supplied at least one value.
        if (colors == null || colors.length == 0 || values == null || values.length == 0) {
            return;
        }

        // The offscreen layer covers only the bar, so the SRC_IN segments composite against the
        // rounded base alone and not against what is already on the canvas.
        int save = canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom,
                paint, Canvas.ALL_SAVE_FLAG);
        // The last color fills the whole rounded rect and doubles as the last segment's color,
        // since that segment is never painted separately.
        int baseColor = colors[colors.length - 1];
        final float width = bounds.width();
        float start = bounds.left;
        float end;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(baseColor);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        RectF segemntRect = new RectF();
        for (int i = 0; i < values.length; i++) {
            if (i != values.length - 1) {
                // For example, values {30, 70} with a width of 200 make the first segment 60 px
                // wide, and the last takes the remaining 140.
                float per = values[i] / total;
                paint.setColor(colors[i]);
                // SRC_IN keeps only pixels where the base already exists, so the square segment
                // ends follow the rounded corners.
                paint.setXfermode(srcInMode);
                end = start + per * width;
                canvas.drawRect(start, bounds.top, end, bounds.bottom, paint);
                segemntRect.set(start, bounds.top, end, bounds.bottom);
                start = end;
            } else {
                // The final segment spans from the running start to the right edge, absorbing
                // whatever width the earlier segments left.
                segemntRect.left = start;
                segemntRect.right = bounds.right;
            }
            // This baseline centers the text vertically; with top 0, bottom 20, fm.top -15 and
            // fm.bottom 4, y = (20 - 4 + 15) / 2 = 15.5.
            float y = (bounds.top + bounds.bottom - fm.bottom - fm.top) / 2;
            String value = String.valueOf(Math.round(values[i]));
            float valueWidth = paint.measureText(value);
            // The mode switches back to SRC_OVER so the label is painted on top instead of
            // clipped; the next segment sets SRC_IN again.
            paint.setXfermode(srcOverMode);
            paint.setColor(textColor);
            // A label is drawn only when the segment is wider than 110% of the text width.
            if (segemntRect.width() > valueWidth * 1.1f) {
                canvas.drawText(value, segemntRect.left + segemntRect.width() / 2, y, paint);
            }
        }

        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicHeight() {
        // For example, a text size of 36 px gives 46 px, because 46.8 is truncated.
        return (int) (textSize * 1.3f);
    }

    @Override
    public int getIntrinsicWidth() {
        return UiUtils.dpToPx(context, 200);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The fraction runs from 0 to 1, so each value moves linearly from its start to its
        // target.
        float v = animation.getAnimatedFraction();
        for (int i = 0; i < values.length; i++) {
            values[i] = fromValues[i] + deltas[i] * v;
        }
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // super keeps the full rect, while the drawing rect is narrowed to the intrinsic height
        // and centered; bounds of 0 to 60 with a height of 46 become 7 to 53.
        super.setBounds(left, top, right, bottom);
        int itemHeight = getIntrinsicHeight();
        top += (bottom - top - itemHeight) / 2;
        bottom = top + itemHeight;
        bounds.set(left, top, right, bottom);

    }

    @Override
    public void setBounds(@NonNull Rect bounds) {
        super.setBounds(bounds);
        int itemHeight = getIntrinsicHeight();
        // The caller's Rect object itself is changed here, after super has recorded it.
        bounds.top += (bounds.bottom - bounds.top - itemHeight) / 2;
        bounds.bottom = bounds.top + itemHeight;
        this.bounds.set(bounds);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    public void setValues(float[] values, @ColorInt int[] colors) {
        // Cancelling leaves values at their partially animated state, and the new animation starts
        // from there.
        if (animator.isRunning()) {
            animator.cancel();
        }
        // A length mismatch throws, with a message taken from StringCodec.
        if (values.length != colors.length) {
            throw new IllegalArgumentException(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        deltas = new float[values.length];
        fromValues = new float[values.length];
        // the previous values may be longer than the new ones
        System.arraycopy(this.values, 0, fromValues, 0, Math.min(this.values.length, fromValues.length));
        for (int i = 0; i < values.length; i++) {
            deltas[i] = values[i] - fromValues[i];
        }
        // A clone is used so the animator writes into values without altering fromValues.
        this.values = fromValues.clone();
        this.colors = colors;
        total = 0;
        for (float val : values) {
            total = total + val;
        }
        // The start is posted to the main handler, so the animator always starts on the main
        // thread; until then, draw shows the start values.
        ThreadRunner.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                animator.start();
            }
        });

    }
}
