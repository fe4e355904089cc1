/*
 * Centres its drawable on the middle of the text's ascent-to-descent box, both when measuring the
 * line and when drawing it.
 */
package com.altatro.dict.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span centred on the line's text instead of sitting on its baseline.
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        int height = drawable.getBounds().height();
        // The line grows only when the image is taller than the text: ascent -40 and descent 10
        // give centre -15, and an 80 px image widens these to -55 and 25.
        if (fm != null) {
            Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
            int textHeight = textMetrics.descent - textMetrics.ascent;
            int centerY = textMetrics.ascent + textHeight / 2;
            fm.ascent = Math.min(textMetrics.ascent, centerY - height / 2);
            fm.descent = Math.max(textMetrics.descent, centerY + height / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // The width is the drawable's right bound, which equals its width while its left bound is
        // 0.
        return drawable.getBounds().right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int centerY = y + (metrics.descent + metrics.ascent) / 2;
        // With the same numbers the top lands at y - 55, the room reserved in getSize.
        int transY = centerY - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
