/*
 * Draws the characters of datas evenly down the view's height, one to a cell of height divided by
 * their count, and maps a touch's y to the same cells. touchedIndex holds the cell last reported
 * in the current gesture, so the listener fires only when the finger enters a different cell. Up
 * or cancel clears it. setDatas replaces the array and asks for a new layout and a redraw.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical bar of index letters; touching or sliding over it reports the letter's index.
 */
public class XIndexView extends View {

    public interface OnIndexTouchListener {
        void onIndexTouched(int index);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null: setDatas turns null into an empty array, so onDraw and onTouchEvent can read its
     * length.
     */
    private Character[] datas = new Character[0];
    private OnIndexTouchListener onIndexTouchListener;
    /**
     * -1 means no gesture; any first cell differs from it and is reported.
     */
    private int touchedIndex = -1;

    public XIndexView(Context context) {
        super(context);
        init();
    }

    public XIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels turned into pixels with scaledDensity, so the letters follow the user's
        // font size.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setDatas(Character[] datas) {
        this.datas = datas == null ? new Character[0] : datas;
        requestLayout();
        invalidate();
    }

    public void setOnIndexTouchListener(OnIndexTouchListener listener) {
        this.onIndexTouchListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (datas.length == 0) {
            return;
        }
        // A height of 520 with 26 letters gives cells of 20 px.
        float cellHeight = (float) getHeight() / datas.length;
        float x = getWidth() / 2f;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // top is negative and bottom positive, so this centres the glyph box in the cell; with a
        // cell of 20, top -11 and bottom 3, the offset is (20 - 3 + 11) / 2 = 14.
        float baselineOffset = (cellHeight - metrics.bottom - metrics.top) / 2f;
        for (int i = 0; i < datas.length; i++) {
            canvas.drawText(String.valueOf(datas[i]), x, i * cellHeight + baselineOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (datas.length > 0) {
                    // A y of 250 on a height of 520 with 26 letters gives 12.5, which the cast
                    // truncates to 12.
                    int index = (int) (event.getY() / getHeight() * datas.length);
                    // Sliding past the view gives y out of range: y = 600 gives 30, clamped to 25,
                    // and a negative y is clamped to 0.
                    index = Math.max(0, Math.min(datas.length - 1, index));
                    if (index != touchedIndex) {
                        touchedIndex = index;
                        if (onIndexTouchListener != null) {
                            onIndexTouchListener.onIndexTouched(index);
                        }
                    }
                }
                // Returning true for the down event is what keeps the move events coming.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
