/*
 * A centred row of equal dots, sized by the view's height and spaced itemSpacing apart, with the
 * dot at numberSelected drawn darker. The lift of a touch is mapped back to the nearest dot's
 * index for the listener. Drawing and hit-testing share dotRadius and firstCenterX, so they agree
 * on where each dot is.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of dots, one for each page, with the selected page's dot filled; tapping a dot reports
 * its index.
 */
public class CountIndicatorView extends View {

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int numberOfItems;
    /**
     * An index outside 0 to numberOfItems - 1 leaves every dot unfilled.
     */
    private int numberSelected;
    private int itemSpacing;
    private OnItemClickListener onItemClickListener;

    public CountIndicatorView(Context context) {
        super(context);
        init();
    }

    public CountIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        selectedPaint.setColor(Color.DKGRAY);
        normalPaint.setColor(Color.LTGRAY);
        itemSpacing = Math.round(8 * getResources().getDisplayMetrics().density);
    }

    public void setNumberOfItems(int numberOfItems) {
        this.numberOfItems = numberOfItems;
        invalidate();
    }

    public void setNumberSelected(int numberSelected) {
        this.numberSelected = numberSelected;
        invalidate();
    }

    /** The space between two dots, in pixels. */
    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
        invalidate();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private float dotRadius() {
        return getHeight() / 2f;
    }

    private float firstCenterX() {
        float radius = dotRadius();
        // This is the width of the whole row. Three dots of radius 8 with 8 px spacing take 3·16 +
        // 2·8 = 64 px, so on a 100 px view the first centre is (100 − 64) / 2 + 8 = 26, and the
        // next ones are 50 and 74.
        float total = numberOfItems * 2 * radius + Math.max(0, numberOfItems - 1) * itemSpacing;
        return (getWidth() - total) / 2f + radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dotRadius();
        float x = firstCenterX();
        for (int i = 0; i < numberOfItems; i++) {
            canvas.drawCircle(x, radius, radius, i == numberSelected ? selectedPaint : normalPaint);
            x += 2 * radius + itemSpacing;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener or without dots, the view handles touches as a plain view.
        if (onItemClickListener == null || numberOfItems == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float step = 2 * dotRadius() + itemSpacing;
            // Rounds to the nearest centre: with a step of 24 and a first centre of 26, a lift at
            // x = 55 gives 29 / 24 ≈ 1.2, so dot 1. Indexes outside the row are dropped.
            int index = Math.round((event.getX() - firstCenterX()) / step);
            if (index >= 0 && index < numberOfItems) {
                onItemClickListener.onItemClick(index);
            }
        }
        // Claiming every event, including the down, is what lets the view receive the later
        // ACTION_UP.
        return true;
    }
}
