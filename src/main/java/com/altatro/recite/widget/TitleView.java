/*
 * Builds a heading from code rather than from a layout file: a vertical colored bar followed by a
 * bold text label. Every constructor calls init, which reads the optional XML attributes, clears
 * any existing children, and then adds the bar and the label in that order. The bar is painted
 * once with the title color. The setters update the stored field and, once the label exists, the
 * label itself.
 */
package com.altatro.recite.widget;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.util2.DialogUtils;

public class TitleView extends LinearLayout {

    private String title;
    /**
     * These field defaults apply when there are no XML attributes. dividerWidth here is 8 raw
     * pixels, while a missing XML attribute instead falls back to the 2.0 passed to
     * DialogUtils.dpToPx.
     */
    private int titleColor = Color.BLACK;
    private int titleSize = 16;
    private int titleMargin = 0;
    private int dividerWidth = 8;
    private TextView titleView;

    public TitleView(Context context) {
        super(context);
        init(context, null);
    }

    public void setTitle(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(this.title);
        }
    }

    /**
     * Changes only the label's color; the bar keeps the color it was given in init.
     */
    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        if (titleView != null) {
            titleView.setTextColor(this.titleColor);
        }
    }

    void init(Context context, @Nullable AttributeSet attrs) {

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.jz);
            title = typedArray.getString(R.styleable.jz_lz);
            titleColor = typedArray.getColor(R.styleable.jz_mz, Color.BLACK);
            // Read as a plain integer and later passed to setTextSize, which treats it as sp, so a
            // value of 20 gives 20 sp text.
            titleSize = typedArray.getInt(R.styleable.jz_nz, 16);
            // getDimensionPixelSize rounds to whole pixels, while getDimensionPixelOffset on the
            // next line truncates.
            titleMargin = typedArray.getDimensionPixelSize(R.styleable.jz_oz, 0);
            dividerWidth = typedArray.getDimensionPixelOffset(R.styleable.jz_kz, DialogUtils.dpToPx(context, 2.0));
            typedArray.recycle();
        }

        // Clearing the children guarantees the layout holds exactly the bar at index 0 and the
        // label at index 1.
        if (getChildCount() > 0) {
            removeAllViews();
        }

        View divider = new View(context);
        divider.setBackgroundColor(titleColor);

        // The bar is dividerWidth wide and matches the parent's height minus the 2.0-unit top and
        // bottom margins below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dividerWidth,
                LayoutParams.MATCH_PARENT);
        params.topMargin = DialogUtils.dpToPx(context, 2.0);
        params.bottomMargin = DialogUtils.dpToPx(context, 2.0);
        divider.setLayoutParams(params);
        addView(divider);

        titleView = new TextView(context);
        MarginLayoutParams marginLayoutParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // titleMargin is applied only on the left, as the gap between the bar and the text.
        marginLayoutParams.setMargins(titleMargin, 0, 0, 0);
        titleView.setLayoutParams(marginLayoutParams);
        addView(titleView);

        // With a null or empty title, the label keeps its default color, size and typeface; none
        // of these four calls run.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setTextColor(titleColor);
            titleView.setTextSize(titleSize);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    public TitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
