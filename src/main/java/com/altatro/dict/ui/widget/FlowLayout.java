/*
 * Places its children in rows. Each child follows the previous one, horizontalSpacing apart, until
 * the next child would pass the inner width; then a new row starts verticalSpacing lower.
 * onMeasure runs this row-breaking pass to size the layout. onLayout runs it again to place the
 * children and, in the fill modes, re-measures them to their stretched size. GONE children are
 * skipped and take no spacing, and each setter requests a new layout.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when one does not fit.
 * With width mode {@link #MODE_FILL} the children of a row share out the row's spare width;
 * with height mode {@link #MODE_FILL} each child takes its row's height.
 */
public class FlowLayout extends ViewGroup {
    /** Children keep their measured size. */
    public static final int MODE_WRAP = 0;
    /** Children are stretched to fill their row. */
    public static final int MODE_FILL = 1;

    private int horizontalSpacing;
    private int verticalSpacing;
    private int widthMode = MODE_WRAP;
    private int heightMode = MODE_WRAP;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        requestLayout();
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
        requestLayout();
    }

    public void setWidthMode(int widthMode) {
        this.widthMode = widthMode;
        requestLayout();
    }

    public void setHeightMode(int heightMode) {
        this.heightMode = heightMode;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so every child is measured onto a single
        // row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // Example: inner width 300, spacing 10, children 100 wide: the first makes a row of
            // 100, the second 210, and the third would need 320 > 300, so it starts a second row.
            // rowWidth > 0 keeps an over-wide child on a row of its own instead of breaking before
            // it.
            if (bounded && rowWidth > 0 && rowWidth + horizontalSpacing + childWidth > maxWidth) {
                usedWidth = Math.max(usedWidth, rowWidth);
                totalHeight += rowHeight + verticalSpacing;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += (rowWidth > 0 ? horizontalSpacing : 0) + childWidth;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        usedWidth = Math.max(usedWidth, rowWidth);
        totalHeight += rowHeight;
        // resolveSize takes the size from an EXACTLY spec and caps the wanted size by an AT_MOST
        // one.
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are broken again against the width actually given to the layout.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        int start = 0;
        while (start < getChildCount()) {
            int end = start;
            int rowWidth = 0;
            int rowHeight = 0;
            int visible = 0;
            while (end < getChildCount()) {
                View child = getChildAt(end);
                if (child.getVisibility() != GONE) {
                    int next = rowWidth + (visible > 0 ? horizontalSpacing : 0) + child.getMeasuredWidth();
                    // visible > 0 always lets a row's first child in, however wide, so each row
                    // holds at least one child and the outer loop always advances.
                    if (visible > 0 && next > maxWidth) {
                        break;
                    }
                    rowWidth = next;
                    rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
                    visible++;
                }
                end++;
            }
            // Spare width is shared equally, rounding down. With inner width 300, rowWidth 210 and
            // two children, each child gains 45. A lone child wider than the row gets a negative
            // share and is shrunk to the row's width. Pixels lost to the division stay at the
            // right end.
            int extra = widthMode == MODE_FILL && visible > 0 ? (maxWidth - rowWidth) / visible : 0;
            int left = getPaddingLeft();
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int childWidth = child.getMeasuredWidth() + extra;
                int childHeight = heightMode == MODE_FILL ? rowHeight : child.getMeasuredHeight();
                // Re-measures only when the size changed, with EXACTLY specs so the child lays out
                // its content at the stretched size.
                if (childWidth != child.getMeasuredWidth() || childHeight != child.getMeasuredHeight()) {
                    child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
                }
                child.layout(left, top, left + childWidth, top + childHeight);
                left += childWidth + horizontalSpacing;
            }
            top += rowHeight + verticalSpacing;
            start = end;
        }
    }
}
