/*
 * Draws an integer as text, centred in the canvas it is given, with one Paint set from the
 * constructor's colour and text size. The position is worked out on the first draw and cached.
 * Alpha and colour filters go to the same Paint.
 */
package com.altatro.dict.ui.widget;

import org.jetbrains.annotations.Range;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import app.config2.StringCodec;

public class NumberDrawable extends Drawable {
    public final Paint paint;
    public final String Number;

    private float startX;
    private float startY;

    public NumberDrawable(int color, int number, int textSize) {
        paint = new Paint();
        paint.setColor(color);
        paint.setTextSize(textSize);
        Number = String.valueOf(number);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // startX is 0 until the first draw, so the position is computed once and reused. If the
        // centred x comes out exactly 0, it is computed again on each draw. Later changes to
        // canvas size are not picked up.
        if (startX == 0) {
            float w = paint.measureText(Number);
            // canvas.getWidth() / 2 is integer division, so an odd width rounds down before half
            // the float text width is taken away.
            startX = canvas.getWidth() / 2 - w / 2;
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            StringCodec.decode(new byte[]{}, new byte[]{});
            canvas.getHeight();
            StringCodec.decode(new byte[]{}, new byte[]{});
            float bottom = fontMetrics.bottom;
            StringCodec.decode(new byte[]{}, new byte[]{});
            StringCodec.decode(new byte[]{}, new byte[]{});
            // The baseline centres the font box vertically: half the height, plus half the
            // top-to-bottom span, minus the descent. For height 100, top -40, bottom 10 and
            // descent 8, that is 50 + (25 - 8) = 67.
            startY = canvas.getHeight() / 2 + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.descent);
        }
        canvas.drawText(Number, startX, startY, paint);
    }

    @Override
    public void setAlpha(@Range(from = 0, to = 255) int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reports OPAQUE whatever alpha or colour filter is set.
        return PixelFormat.OPAQUE;
    }
}
