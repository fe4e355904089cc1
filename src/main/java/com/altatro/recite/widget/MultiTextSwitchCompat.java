/*
 * A switch that draws its own title and optional subtitle over the normal SwitchCompat drawing.
 * The constructor reads text, colours, sizes and the bold flag from styled attributes, then works
 * out each line's height from font metrics. onMeasure grows the height to fit both lines plus
 * padding. onSizeChanged turns those heights into two stacked bands centred in the view, and
 * onDraw centres each line's baseline in its band. The one textPaint is set up again for each line
 * on every draw.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;

import app.util.UiHelper;

import app.util2.UiUtils;

public class MultiTextSwitchCompat extends SwitchCompat {

    private String title;
    private int titleColor;
    private int titleSize;
    private boolean titleBold;
    private String subTitle;
    private int subTitleColor;
    private int subTitleSize;
    /**
     * Both heights are font-metrics bottom minus top, in pixels, for their text size.
     */
    private int titleHeight;
    private int subTitleHeight;
    private final RectF subTitleBounds = new RectF();
    private final RectF titleBounds = new RectF();

    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MultiTextSwitchCompat(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.Se);
    }

    public MultiTextSwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        textPaint.setStyle(Paint.Style.FILL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.xj, defStyleAttr, 0);
        title = a.getString(R.styleable.xj_Dj);
        titleColor = a.getColor(R.styleable.xj_zj, 0);
        titleSize = (int) a.getDimension(R.styleable.xj_Ej, 0);
        titleBold = a.getBoolean(R.styleable.xj_yj, false);
        subTitle = a.getString(R.styleable.xj_Aj);
        subTitleColor = a.getColor(R.styleable.xj_Bj, 0);
        subTitleSize = (int) a.getDimension(R.styleable.xj_Cj, 0);
        // Above a font scale of 1.2, the subtitle size is forced to 12sp, whatever the attribute
        // says.
        if (context.getResources().getConfiguration().fontScale > 1.2) {
            subTitleSize = (int) UiUtils.spToPx(context, 12.0F);
        }
        a.recycle();

        textPaint.setTextSize(titleSize);
        Paint.FontMetrics titleFontMetrics = textPaint.getFontMetrics();
        // Measured with the title size and the paint's starting typeface. The bold face is only
        // applied in onDraw.
        titleHeight = (int) (titleFontMetrics.bottom - titleFontMetrics.top);

        textPaint.setTextSize(subTitleSize);
        Paint.FontMetrics subTitleFontMetrics = textPaint.getFontMetrics();
        subTitleHeight = (int) (subTitleFontMetrics.bottom - subTitleFontMetrics.top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        textPaint.setTextSize(titleSize);
        textPaint.setColor(titleColor);
        if (titleBold) {
            // The typeface goes back to DEFAULT only before the subtitle is drawn.
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Centres the glyph box in the band. For a band from 10 to 50 with metrics top -30 and
        // bottom 8, (60 - 8 + 30) / 2 = 41. The glyphs then span 11 to 49, centred at 30 like the
        // band.
        int baseLine = (int) ((titleBounds.bottom + titleBounds.top - fontMetrics.bottom - fontMetrics.top) / 2);
        // For RTL locales the canvas is shifted so the wider text ends at the right edge, clamped
        // at 0. Both texts are measured with the title's size and face. The shift also applies to
        // the subtitle drawn below.
        if (UiHelper.isRtlLocale()) {
            float textWidth = Math.max(textPaint.measureText(title), hasSubTitle() ? textPaint.measureText(subTitle) : 0);
            canvas.translate(Math.max(0, getWidth() - textWidth), 0);
        }
        canvas.drawText(title, getPaddingLeft(), baseLine, textPaint);

        if (!hasSubTitle()) {
            return;
        }
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(subTitleSize);
        textPaint.setColor(subTitleColor);
        fontMetrics = textPaint.getFontMetrics();
        baseLine = (int) ((subTitleBounds.bottom + subTitleBounds.top - fontMetrics.bottom - fontMetrics.top) / 2);
        canvas.drawText(subTitle, getPaddingLeft(), baseLine, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only the constructor sets subTitleHeight, so once it is zeroed here it stays 0, even if
        // a subtitle is set later.
        if (!hasSubTitle()) {
            subTitleHeight = 0;
        }
        // For example, title 40 + subtitle 30 + padding 8 + 8 = 86. If the superclass measured 60,
        // the height becomes 86. A larger height is kept.
        int contentHeight = titleHeight + subTitleHeight + getPaddingTop() + getPaddingBottom();
        if (getMeasuredHeight() < contentHeight) {
            setMeasuredDimension(getMeasuredWidth(), contentHeight);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        titleBounds.set(0, 0, getMeasuredWidth(), titleHeight);
        subTitleBounds.set(0, titleBounds.bottom, getMeasuredWidth(), titleBounds.bottom + subTitleHeight);
        // Centres the combined block. With a height of 100 and bands of 40 and 30, offset = 50 -
        // 35 = 15, so the title band spans 15–55 and the subtitle band 55–85.
        int offset = getMeasuredHeight() / 2 - (titleHeight + subTitleHeight) / 2;
        titleBounds.offset(0, offset);
        subTitleBounds.offset(0, offset);
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        // Only redraws; no new layout is requested, so the bands from the last size change stay in
        // place.
        invalidate();
    }

    public void setTitle(String title) {
        // No invalidate here, so the new title only shows on the next redraw.
        this.title = title;
    }

    public boolean hasSubTitle() {
        return subTitle != null && !subTitle.isEmpty();
    }

}
