/*
 * Draws a straight line through the middle or under each text line after the normal text drawing,
 * as wide as that line's measured text. The style value is kept in lineStyle and read on every
 * onDraw. setLineMode stores it and requests a redraw, while setLineStyle only stores it, so the
 * change shows at the next draw.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.util2.UiUtils;

/**
 * A extension of [AppCompatTextView] which can draw a line under or through its text content.
 */
public final class GrammarWithLineTextView extends AppCompatTextView {

    /**
     * show line style.when mode is  [LINE_STYLE_NONE],no line will be drawn,
     * when mode is  [LINE_STYLE_MIDDLE],a line will be drawn in the middle of line height,
     * when mode is  [LINE_STYLE_BOTTOM],a line will be drawn at bottom of line height.
     */
    private static final int LINE_STYLE_NONE;

    /**
     * Red, anti-aliased stroke one dip wide, built in the constructor and exposed through
     * getLinePaint so callers can restyle it.
     */
    private final Paint linePaint;
    private int lineStyle;
    public static final GrammarWithLineTextView.Companion Companion = new GrammarWithLineTextView.Companion();
    private static final int LINE_STYLE_MIDDLE = 1;
    private static final int LINE_STYLE_BOTTOM = 2;

    public final Paint getLinePaint() {
        return this.linePaint;
    }

    public final int getLineStyle() {
        return this.lineStyle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Any value other than 0 draws, and any nonzero value other than MIDDLE falls through to
        // the bottom placement.
        if (lineStyle != GrammarWithLineTextView.LINE_STYLE_NONE) {
            int i = 0;

            for (int lineCount = this.getLineCount(); i < lineCount; ++i) {
                // With a null rect, getLineBounds only returns the baseline y of line i.
                int lineBound = this.getLineBounds(i, null);
                float lineWidth = this.getPaint().measureText(this.getText().subSequence(this.getLayout().getLineStart(i), this.getLayout().getLineEnd(i)).toString());
                float lineY;
                if (lineStyle == LINE_STYLE_MIDDLE) {
                    // Ascent is negative, so this lands halfway between ascent and descent: with
                    // ascent -30 and descent 8 the line sits 11 px above the baseline.
                    lineY = ((float) lineBound + (this.getPaint().getFontMetrics().descent + this.getPaint().getFontMetrics().ascent) / (float) 2);
                } else {
                    lineY = (float) lineBound + this.getPaint().getFontMetrics().descent;
                }
                // Each line starts at x 0 and spans the width of that line's own characters.
                canvas.drawLine(0.0F, lineY, lineWidth, lineY, linePaint);
            }
        }
    }

    public final void setLineMode(int lineStyle) {
        this.lineStyle = lineStyle;
        this.invalidate();
    }

    public final void setLineStyle(int lineStyle) {
        this.lineStyle = lineStyle;
    }

    public static final class Companion {
        public final int getLINE_STYLE_BOTTOM() {
            return GrammarWithLineTextView.LINE_STYLE_BOTTOM;
        }

        public final int getLINE_STYLE_MIDDLE() {
            return GrammarWithLineTextView.LINE_STYLE_MIDDLE;
        }

        public final int getLINE_STYLE_NONE() {
            return GrammarWithLineTextView.LINE_STYLE_NONE;
        }

        private Companion() {
        }
    }

    static {
        LINE_STYLE_NONE = 0;
    }

    public GrammarWithLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lineStyle = LINE_STYLE_NONE;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(UiUtils.dipToFloat(1.0));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.linePaint = paint;
    }
}
