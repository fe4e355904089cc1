/*
 * After the normal text is drawn, draws a straight line under each laid-out line of text. Each
 * line spans only from that text line's left edge to its right edge, as the Layout measures them.
 * The paint's width and colour start from the screen density and the current text colour, and each
 * setter replaces one of them and redraws.
 */
package com.altatro.teltano.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that draws a line under each of its lines, in the colour and width given.
 */
public class UnderlinedTextView extends AppCompatTextView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UnderlinedTextView(Context context) {
        super(context);
        init();
    }

    public UnderlinedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UnderlinedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // One density-independent pixel: 1 px at density 1.0, 3 px at density 3.0.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        // Read once at construction, so a later setTextColor does not change the underline colour.
        linePaint.setColor(getCurrentTextColor());
    }

    public void setUnderLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    /** The line width in pixels. */
    public void setUnderlineWidth(float width) {
        linePaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first layout there are no line positions to measure.
        if (getLayout() == null) {
            return;
        }
        float half = linePaint.getStrokeWidth() / 2f;
        for (int i = 0; i < getLineCount(); i++) {
            // Lifting y by half the stroke keeps the whole stroke inside the line box. With width
            // 3, the centre sits 1.5 px above getLineBottom, so the stroke covers the bottom 3 px.
            float y = getTotalPaddingTop() + getLayout().getLineBottom(i) - half;
            float left = getTotalPaddingLeft() + getLayout().getLineLeft(i);
            float right = getTotalPaddingLeft() + getLayout().getLineRight(i);
            canvas.drawLine(left, y, right, y, linePaint);
        }
    }
}
