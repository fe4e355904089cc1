/*
 * Dims a view everywhere except a centred window that covers 80% of its width and height. The
 * window is recomputed whenever the view is resized, and the dimming is drawn as four bands around
 * it.
 */
package com.altatro.dict.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dims the picture being taken except for the window in its middle that will be kept.
 */
public class ScalableMaskView extends View {
    private static final float WINDOW_RATIO = 0.8f;

    private final Paint maskPaint = new Paint();
    private final RectF window = new RectF();

    public ScalableMaskView(Context context) {
        super(context);
        maskPaint.setColor(0x80000000);
    }

    public ScalableMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x80000000);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 1000 by 500 view gives an 800 by 400 window from (100, 50) to (900, 450),
        // centred by splitting the leftover space evenly on each side.
        float ww = w * WINDOW_RATIO;
        float wh = h * WINDOW_RATIO;
        window.set((w - ww) / 2f, (h - wh) / 2f, (w + ww) / 2f, (h + wh) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The top, left, right and bottom bands meet without overlapping, so each pixel outside
        // the window is painted once.
        canvas.drawRect(0, 0, getWidth(), window.top, maskPaint);
        canvas.drawRect(0, window.top, window.left, window.bottom, maskPaint);
        canvas.drawRect(window.right, window.top, getWidth(), window.bottom, maskPaint);
        canvas.drawRect(0, window.bottom, getWidth(), getHeight(), maskPaint);
    }
}
