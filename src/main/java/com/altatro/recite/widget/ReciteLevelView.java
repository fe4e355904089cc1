/*
 * Draws five equal bars across the view's width and fills as many as the level given to
 * setCurrentLevel, which clamps it to 0 to 5.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows how well a recite card is known: a row of bars, as many filled as its level.
 */
public class ReciteLevelView extends View {
    private static final int MAX_LEVEL = 5;

    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentLevel;

    public ReciteLevelView(Context context) {
        super(context);
        init();
    }

    public ReciteLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReciteLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        filledPaint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
        emptyPaint.setColor(Color.LTGRAY);
    }

    public void setCurrentLevel(int level) {
        // Levels below 0 show no filled bars, and levels above 5 show all five.
        this.currentLevel = Math.max(0, Math.min(MAX_LEVEL, level));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = (float) getWidth() / MAX_LEVEL;
        // Each bar gives up a fifth of its slot, half on either side. A width of 100 gives slots
        // of 20, so the bars are 16 wide, from 2 to 18, then 22 to 38, and so on.
        float gap = slot * 0.2f;
        for (int i = 0; i < MAX_LEVEL; i++) {
            float left = i * slot + gap / 2f;
            canvas.drawRect(left, 0, left + slot - gap, getHeight(), i < currentLevel ? filledPaint : emptyPaint);
        }
    }
}
