/*
 * A horizontal step selector that draws a track line with an accent segment and a knob up to the
 * selected step, with a row of labels from a string array resource below it. A touch down or move
 * snaps the selection to a step and redraws. Lifting or cancelling reports the index and label to
 * the listener, but only when it differs from the last one reported. Drawing and hit testing both
 * take step positions from getSpecifyIndexCenterX, so both depend on the first label's measured
 * width.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.altatro.R;

import java.util.Arrays;

import app.config.Crypto;

import app.util2.UiUtils;

public class ScaleView extends View {
    public ScaleView(Context context) {
        super(context);
        init(context);
    }

    public ScaleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Index into values of the highlighted step, set by touch or by setSelectIndex.
     */
    private int selectIndex = 0;
    private int mStrokeWidth = 8;
    private int selectedColor;
    private Paint bgPaint, txtPain, frontPain;

    private final int radius = 15;//进度按钮的半径
    private String[] values;
    private Rect rect = new Rect();
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * Every constructor calls this, so values and all three paints are set before the first draw
     * or touch.
     */
    private void init(Context c) {
        values = getResources().getStringArray(R.array.arrayRes10);
        selectedColor = UiUtils.getAccentColor(c);

        bgPaint = new Paint();
        setupPaint(bgPaint, mStrokeWidth, Color.parseColor(Crypto.decrypt(new byte[]{}, new byte[]{})), Color.WHITE);
        // Round caps give both track lines rounded ends.
        bgPaint.setStrokeCap(Paint.Cap.ROUND);

        frontPain = new Paint();
        setupPaint(frontPain, mStrokeWidth, selectedColor, Color.WHITE);
        frontPain.setStrokeCap(Paint.Cap.ROUND);


        txtPain = new Paint();
        // Color.WHITE is -1 here in the stroke-width slot, so setupPaint skips the stroke width;
        // the colour starts as the accent and the text size comes from 15sp.
        setupPaint(txtPain, Color.WHITE, selectedColor, UiUtils.spToPx(getContext(), 15.0));
    }

    /**
     * A null paint is ignored, and a stroke width or text size that is not positive leaves the
     * paint's existing value in place.
     */
    private void setupPaint(Paint pain, int strokeWidth, int color, int txtSize) {
        if (pain == null) {
            return;
        }
        pain.setAntiAlias(true);
        if (strokeWidth > 0) {
            pain.setStrokeWidth(strokeWidth);
        }
        pain.setColor(color);
        if (txtSize > 0) {
            pain.setTextSize(txtSize);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w1 = getWidth() - getPaddingLeft() - getPaddingRight();
        int h1 = getHeight();

        float selectX = getSpecifyIndexCenterX(selectIndex);//画圆的x座标


        int lineY = h1 / 4;//基准线的位置
        // Forces the track y to an even number, e.g. height 100 gives 25, which becomes 26.
        if ((lineY % 2) != 0) {
            lineY += 1;
        }

        // Label baseline sits at three quarters of the height, e.g. 75 for height 100.
        int textY = h1 * 3 / 4;

        canvas.drawLine(getPaddingLeft(), lineY, getPaddingLeft() + w1, lineY, bgPaint);
        // The accent segment and knob are drawn over the grey track, from the left padding to the
        // selected step.
        canvas.drawLine(getPaddingLeft(), lineY, selectX, lineY, frontPain);
        canvas.drawCircle(selectX, lineY, radius, frontPain);

        String firstValue = values[0];
        // rect keeps the first label's bounds, and every later label is centred using that width,
        // not its own.
        txtPain.getTextBounds(firstValue, 0, firstValue.length(), rect);

        for (int i = 0; i < values.length; i++) {
            String itemValue = values[i];
            if (i == selectIndex) {
                txtPain.setColor(selectedColor);
            } else {
                txtPain.setColor(Color.parseColor(isNight ? Crypto.decrypt(new byte[]{}, new byte[]{}) : Crypto.decrypt(new byte[]{}, new byte[]{})));
            }
            float x = 0;
            if (i == 0) {//第一个文本要靠左显示
                canvas.drawText(itemValue, x, textY, txtPain);
            } else {

                x = getSpecifyIndexCenterX(i) - rect.width() / 2f;
                // The last label is moved 2 px further left.
                if (i == values.length - 1) {
                    x = x - 2;
                }
                canvas.drawText(itemValue, x, textY, txtPain);
            }
        }
    }

    private boolean isNight = false;

    /**
     * Changes only the colour of unselected labels; it takes effect on the redraw requested here.
     */
    public void setNight(boolean night) {
        if (txtPain == null) {
            return;
        }
        isNight = night;
        invalidate();
    }

    /**
     * 获取某索引处文本的中间位置
     */
    private float getSpecifyIndexCenterX(int specifyIndex) {
        // Ignores padding: steps run from half the first label's width in from each edge. Example:
        // 5 labels, width 400, first label 40 wide gives leftTxtCenter 20 and a spacing of
        // (400-20-20)/4 = 90, so index 2 maps to 200.
        int count = values.length;
        String firstValue = values[0];

        Rect frect = new Rect();
        txtPain.getTextBounds(firstValue, 0, firstValue.length(), frect);

        float leftTxtCenter = frect.width() / 2f;

        float wlen = (getWidth() - frect.width() / 2f - leftTxtCenter) / (count - 1);

        return leftTxtCenter + (wlen * specifyIndex);
    }

    private int getTouchSpeedIndex(MotionEvent e) {

        int count = values.length;

        float minRadius = (getWidth() - getPaddingLeft() - getPaddingRight()) / ((count - 1) * 1.0f);//可点区域的初始最小半径为相邻刻度的间距


        int index = -1;
        for (int i = 0; i < count; i++) {

            float r = e.getX() - getSpecifyIndexCenterX(i);

            if (Math.abs(r) < minRadius) {
                index = i;
                minRadius = r;
            }
        }

        // A touch that matches no step selects index 0.
        if (index != -1) {
            return index;
        }
        return 0;
    }

    public int indexOfValue(String unSelectedValue) {
        // Returns a negative value when the string is not found.
        return Arrays.binarySearch(values, unSelectedValue);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps the move and up events coming after a down.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                refreshUI(event);
                break;
            case MotionEvent.ACTION_MOVE:
                refreshUI(event);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // The listener hears only the final step on release, not each step during a drag.
                callPositionChange();
                break;
        }
        return true;
    }

    private void refreshUI(MotionEvent e) {
        selectIndex = getTouchSpeedIndex(e);
        invalidate();
    }

    /**
     * Starts at -1, so the first release always reports, even at index 0.
     */
    private int cacheLastPosition = -1;

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        this.onItemSelectedListener = l;
    }

    private void callPositionChange() {

        if (cacheLastPosition != selectIndex) {
            cacheLastPosition = selectIndex;
            if (onItemSelectedListener != null
                    && values != null
                    && (selectIndex > -1 && selectIndex < values.length)) {
                onItemSelectedListener.onItemSelected(selectIndex, values[selectIndex]);
            }
        }
    }

    public void setSelectIndex(int selectIndex) {
        // Changes only what is drawn: the listener is not called and cacheLastPosition is
        // unchanged.
        this.selectIndex = selectIndex;
        invalidate();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index, String value);
    }


}
