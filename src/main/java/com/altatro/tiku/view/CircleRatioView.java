/*
 * Draws a ring chart: a full disc in the ring color, then one filled wedge per stored angle
 * running clockwise from the top, then a smaller disc in the inner color that leaves only a band
 * of width ringWidth visible. The two-argument constructor reads sizes from XML, onMeasure shrinks
 * them to the measured bounds, and setRatios turns fractions into the angles and colors that
 * onDraw reads.
 */
package com.altatro.tiku.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.altatro.dict.R;

public class CircleRatioView extends View {

    Paint paint = new Paint();
    RectF oval = new RectF();

    //空心圆的整圆半径、圆环宽度
    private float radius = 0;
    private float ringWidth = 0;
    private int ringColor = 0;
    private int innerColor = 0;

    //开始角度，0为水平走向右边（3点钟方向）,圆感将从此处开始
    private int startAngle = 270;
    /**
     * Whole-degree sweeps, parallel to colors; while null, only the two discs are drawn.
     */
    private int[] angles;
    private int[] colors;


    public CircleRatioView(Context context) {
        super(context);
    }

    public CircleRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleRatioView);
        // Defaults of 20dp and 50dp become pixels, e.g. 40px and 100px at density 2; only this
        // constructor reads attributes, so the others keep both sizes at 0.
        ringWidth = 20 * getResources().getDisplayMetrics().density;
        ringWidth = array.getDimension(R.styleable.CircleRatioView_attrRingWidth, ringWidth);

        radius = 50 * getResources().getDisplayMetrics().density;
        radius = array.getDimension(R.styleable.CircleRatioView_attrRadius, radius);

        ringColor = array.getColor(R.styleable.CircleRatioView_attrRingColor, 0xFFF2F2F2);
        innerColor = array.getColor(R.styleable.CircleRatioView_attrInnerColor, 0xFFFFFFFF);


        array.recycle();
    }

    public CircleRatioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        paint.setColor(ringColor);

        // The integer division runs before the float conversion, so a 101px width gives a centre
        // of 50.
        float mx = canvas.getWidth() / 2;
        float my = canvas.getHeight() / 2;
        canvas.drawCircle(mx, my, radius, paint);

        oval.left = mx - radius;
        oval.top = my - radius;
        oval.right = mx + radius;
        oval.bottom = my + radius;

        //Draw arc now.
        int startAngle = this.startAngle;
        if (angles != null) {
            int len = angles.length;
            for (int i = 0; i < len; i++) {
                paint.setColor(colors[i]);
                canvas.drawArc(oval, startAngle, angles[i], true, paint);
                startAngle += angles[i];
            }
        }

        paint.setColor(innerColor);
        canvas.drawCircle(mx, my, radius - ringWidth, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wms = MeasureSpec.getMode(widthMeasureSpec);
        int hms = MeasureSpec.getMode(heightMeasureSpec);
        if (wms == MeasureSpec.AT_MOST)
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) radius * 2, MeasureSpec.EXACTLY);
        if (hms == MeasureSpec.AT_MOST)
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) radius * 2, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int mx = getMeasuredWidth() / 2;
        int my = getMeasuredHeight() / 2;
        // Radius is clamped to half the smaller measured side and ring width to half the radius,
        // e.g. 80x200px with a 100px radius and 40px ring gives 40 and 20.
        float radius = mx < my ? mx : my;
        this.radius = radius < this.radius ? radius : this.radius;
        ringWidth = ringWidth > this.radius / 2 ? this.radius / 2 : ringWidth;

        paint.setColor(ringColor);
        paint.setAntiAlias(true);

    }

    public void setRatios(int[] colors, float[] ratios) {
        if (colors == null || ratios == null)
            return;

        int sum = 0;
        for (float r : ratios) {
            sum += r;
        }
        // A total above 1, as summed into an int here, returns early and keeps the previous
        // wedges.
        if (sum > 1)
            return;

        this.colors = colors;

        // Each ratio becomes a truncated degree count, e.g. 0.25 gives 90 and 0.3333 gives 119;
        // colors needs one entry per ratio because onDraw indexes it by wedge.
        angles = new int[ratios.length];
        int ang = 0;
        for (int i = 0, len = ratios.length; i < len; i++) {
            ang = (int) (ratios[i] * 360);
            angles[i] = ang;
        }

        postInvalidate();
    }
}
