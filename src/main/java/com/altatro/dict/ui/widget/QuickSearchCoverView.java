/*
 * An overlay view that fills a list of rectangles with a cover paint and marks an outer rectangle
 * with corner brackets. setmDatas stores the boxes and the outer rect, builds the outer rect from
 * the first box when none is given, and asks for a redraw. onDraw moves the canvas back by the
 * offset from QuickSearchWindowManager.calculateOffset before drawing. Both constructors call
 * init, which setmDatas relies on for mLinepaint.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import app.config2.StringCodec;

import app.util2.UiUtils;

public class QuickSearchCoverView extends View {
    private List<Rect> mBoxes;

    private Rect mOutRect;
    private Paint mCoverPaint;
    private Paint mLinepaint;

    public QuickSearchCoverView(Context context) {
        super(context);
        init();
    }

    public QuickSearchCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Draws L-shaped marks at the four corners of rect. Each arm is a tenth of the width; when
     * that is more than half the height, it is halved and capped at the height. For a 200x30 rect,
     * w is 20, which is over 15, so w becomes min(30, 10) = 10.
     */
    public void drawLine(Canvas canvas, Rect rect) {
        //在矩形四角画折线
        int w = (rect.right - rect.left) / 10;
        if (w > (rect.bottom - rect.top) / 2) {
            w = Math.min(rect.bottom - rect.top, w / 2);
        }
        Path path = new Path();
        // Each group starts at one arm tip, passes through the corner and ends at the other arm
        // tip.
        path.moveTo(rect.left, rect.top + w);
        path.lineTo(rect.left, rect.top);
        path.lineTo(rect.left + w, rect.top);

        path.moveTo(rect.right - w, rect.top);
        path.lineTo(rect.right, rect.top);
        path.lineTo(rect.right, rect.top + w);

        path.moveTo(rect.right, rect.bottom - w);
        path.lineTo(rect.right, rect.bottom);
        path.lineTo(rect.right - w, rect.bottom);

        path.moveTo(rect.left + w, rect.bottom);
        path.lineTo(rect.left, rect.bottom);
        path.lineTo(rect.left, rect.bottom - w);

        canvas.drawPath(path, mLinepaint);
    }

    public void init() {
        mCoverPaint = new Paint();
        mCoverPaint.setColor(Color.parseColor(StringCodec.decode(new byte[]{}, new byte[]{})));
        mCoverPaint.setAntiAlias(true);

        mLinepaint = new Paint();
        mLinepaint.setColor(Color.parseColor(StringCodec.decode(new byte[]{}, new byte[]{})));
        mLinepaint.setAntiAlias(true);
        mLinepaint.setStyle(Paint.Style.STROKE);
        mLinepaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBoxes == null || mBoxes.size() == 0)
            return;

        int[] positionWindow = new int[2];
        QuickSearchWindowManager.calculateOffset(positionWindow);
        // The negative translation draws a box placed at the offset point at this view's origin.
        canvas.translate(-positionWindow[0], -positionWindow[1]);

        for (int i = 0; i < mBoxes.size(); i++) {
            Rect r = mBoxes.get(i);
            canvas.drawRect(r, mCoverPaint);
        }

        // The brackets are drawn after the fills, so they sit on top, under the same translation.
        drawLine(canvas, mOutRect);
    }

    public void setmDatas(List<Rect> mBoxes, Rect out, boolean isWord) {
        this.mBoxes = mBoxes;
        this.mOutRect = out;
        // With no outer rect given, one is made from the first box grown by 10 pixels on every
        // side. For example, box (100,50,200,80) gives (90,40,210,90).
        if (mOutRect == null && mBoxes != null && mBoxes.size() > 0) {
            int w = 10;
            mOutRect = new Rect();
            mOutRect.left = mBoxes.get(0).left - w;
            mOutRect.right = mBoxes.get(0).right + w;
            mOutRect.top = mBoxes.get(0).top - w;
            mOutRect.bottom = mBoxes.get(0).bottom + w;
        }
        // A 2 dp stroke, converted to pixels. invalidate then schedules onDraw with the new data.
        mLinepaint.setStrokeWidth(UiUtils.dpToPx(getContext(), 2.0));
        invalidate();
    }

}
