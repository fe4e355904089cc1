/*
 * Draws the text layout twice, first as a black 2 dp stroke and then through the normal text
 * drawing on top, so the fill sits inside its outline.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with a dark outline, readable over any background (the floating lyrics line).
 */
public class StrokeTextView extends AppCompatTextView {
    private static final float STROKE_WIDTH_DP = 2f;

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStrokeText(String text) {
        setText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getLayout() != null) {
            TextPaint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(STROKE_WIDTH_DP * getResources().getDisplayMetrics().density);
            paint.setColor(Color.BLACK);
            int save = canvas.save();
            // The layout draws from its own origin, so the canvas is shifted by the padding the
            // normal pass also uses, keeping the outline aligned with the fill.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            getLayout().draw(canvas);
            canvas.restoreToCount(save);
            // super.onDraw uses this same paint, so it must go back to fill, or the text would be
            // drawn as an outline.
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
        }
        super.onDraw(canvas);
    }
}
