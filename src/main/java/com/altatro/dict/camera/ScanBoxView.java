/*
 * Draws a dimmed overlay with a bordered frame over the camera preview, and a line that sweeps
 * down the frame while scanning. It also converts that frame into camera-image pixels. The frame
 * is recomputed on each size change and on setTopOffset. A repeating animator sets linePosition
 * and redraws on each tick, and onDraw shows the line only while that animator runs; resumeScan,
 * pauseScan and detaching from the window start or cancel it.
 */
package com.altatro.dict.camera;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The frame that text is scanned in, drawn over the camera preview with a line that sweeps down
 * it while scanning. It also maps the frame onto the camera image.
 */
public class ScanBoxView extends View {
    private static final float FRAME_WIDTH_RATIO = 0.8f;
    private static final float FRAME_HEIGHT_RATIO = 0.25f;
    private static final long SWEEP_MS = 1500;

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect framingRect = new Rect();
    /**
     * Runs from 0 to 1 linearly and repeats forever once started; its value is how far down the
     * frame the line is drawn, as a fraction.
     */
    private final ValueAnimator sweep = ValueAnimator.ofFloat(0f, 1f);
    private int topOffset;
    private float linePosition;

    public ScanBoxView(Context context) {
        super(context);
        init();
    }

    public ScanBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScanBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        maskPaint.setColor(0x60000000);
        framePaint.setStyle(Paint.Style.STROKE);
        // Twice the display density is 2dp in pixels, so the border has the same physical
        // thickness on every screen.
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
        linePaint.setColor(Color.rgb(0x3D, 0x8B, 0xF2));
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        sweep.setDuration(SWEEP_MS);
        sweep.setRepeatCount(ValueAnimator.INFINITE);
        sweep.setInterpolator(new LinearInterpolator());
        sweep.addUpdateListener(animation -> {
            linePosition = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    /** Moves the frame down by {@code offset} pixels, below a bar over the preview. */
    public void setTopOffset(int offset) {
        this.topOffset = offset;
        // Uses the current size, which is 0 before the first layout; onSizeChanged then recomputes
        // the frame with the stored offset.
        updateFramingRect(getWidth(), getHeight());
        invalidate();
    }

    /** The frame, in this view's pixels. */
    public Rect getmFramingRect() {
        return framingRect;
    }

    public void pauseScan() {
        // After cancelling, isRunning is false, so the redraw leaves the sweep line out.
        sweep.cancel();
        invalidate();
    }

    public void resumeScan() {
        // The check keeps a running sweep from restarting at the top.
        if (!sweep.isStarted()) {
            sweep.start();
        }
    }

    /**
     * The frame in the pixels of a camera image of {@code width} by {@code height}, cropped at
     * ({@code cropLeft}, {@code cropTop}) and to be turned by {@code rotation} degrees to be
     * upright, as the preview fills this view.
     */
    public Rect computeScanRect(int width, int height, int cropLeft, int cropTop, int rotation) {
        boolean sideways = rotation % 180 != 0;
        int shownWidth = sideways ? height : width;
        int shownHeight = sideways ? width : height;
        // The larger scale makes the preview cover the whole view, with the overflow cut off
        // evenly on both sides. The offsets are half of that overflow, and dividing by the scale
        // takes view pixels to upright image pixels.
        float scale = Math.max((float) getWidth() / shownWidth, (float) getHeight() / shownHeight);
        float offsetX = (shownWidth * scale - getWidth()) / 2f;
        float offsetY = (shownHeight * scale - getHeight()) / 2f;
        float left = (framingRect.left + offsetX) / scale;
        float top = (framingRect.top + offsetY) / scale;
        float right = (framingRect.right + offsetX) / scale;
        float bottom = (framingRect.bottom + offsetY) / scale;
        // Example: a 1280x720 image at rotation 90 in a 1080x1920 view with no top offset gives
        // scale 1.5 and no offsets. The frame (108, 720)-(972, 1200) becomes (72, 480)-(648, 800)
        // upright, and its unrotated corners (480, 648) and (800, 72) give (480, 72)-(800, 648).
        float[] a = unrotate(left, top, width, height, rotation);
        float[] b = unrotate(right, bottom, width, height, rotation);
        Rect rect = new Rect(
                Math.round(Math.min(a[0], b[0])), Math.round(Math.min(a[1], b[1])),
                Math.round(Math.max(a[0], b[0])), Math.round(Math.max(a[1], b[1])));
        // The rectangle is clipped to the image first and then shifted by the crop origin.
        rect.intersect(0, 0, width, height);
        rect.offset(cropLeft, cropTop);
        return rect;
    }

    /** Takes a point of the upright image back to the camera image. */
    private static float[] unrotate(float x, float y, int width, int height, int rotation) {
        switch ((rotation % 360 + 360) % 360) {
            case 90:
                return new float[]{y, height - x};
            case 180:
                return new float[]{width - x, height - y};
            case 270:
                return new float[]{width - y, x};
            default:
                return new float[]{x, y};
        }
    }

    private void updateFramingRect(int width, int height) {
        int frameWidth = Math.round(width * FRAME_WIDTH_RATIO);
        int frameHeight = Math.round(height * FRAME_HEIGHT_RATIO);
        int left = (width - frameWidth) / 2;
        // Centres the frame in the space below the offset: a 1080x1920 view with offset 200 gives
        // an 864x480 frame at left 108 and top 200 + (1920 - 200 - 480) / 2 = 820.
        int top = topOffset + (height - topOffset - frameHeight) / 2;
        framingRect.set(left, top, left + frameWidth, top + frameHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateFramingRect(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, framingRect.top, maskPaint);
        canvas.drawRect(0, framingRect.top, framingRect.left, framingRect.bottom, maskPaint);
        canvas.drawRect(framingRect.right, framingRect.top, width, framingRect.bottom, maskPaint);
        canvas.drawRect(0, framingRect.bottom, width, height, maskPaint);
        canvas.drawRect(framingRect, framePaint);
        if (sweep.isRunning()) {
            float y = framingRect.top + framingRect.height() * linePosition;
            canvas.drawLine(framingRect.left, y, framingRect.right, y, linePaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the infinite animator so that it does not keep invalidating a view that is off
        // screen.
        sweep.cancel();
        super.onDetachedFromWindow();
    }
}
