/*
 * TextView that paints a vertical gradient rounded rectangle behind its text plus a white inset
 * rectangular border. The gradient colors come from XML attributes when attrs are given, otherwise
 * from decoded defaults. The shapes and shader are built on the first draw from the measured size
 * and then cached.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import com.altatro.dict.R;

import app.config2.StringCodec;

/**
 * 用来自绘制的标签
 */
@SuppressLint("AppCompatCustomView")
public class CoverTextView extends TextView {
    /**
     * These defaults survive only when the view is built without attrs; with attrs, a missing
     * attribute falls back to white.
     */
    int startColor = Color.parseColor(StringCodec.decode(new byte[]{},
            new byte[]{}));
    int endColor = Color.parseColor(StringCodec.decode(new byte[]{},
            new byte[]{}));

    Paint bgPaint = new Paint();
    Paint borderPaint = new Paint();
    /**
     * Set lazily in onDraw to 6dp in pixels; it is used as both the border inset and twice the
     * corner radius.
     */
    int dp10 = 0;

    /**
     * Rounds to the nearest pixel: 1dp at density 2.75 gives 2.75 + 0.5 = 3.25, which truncates to
     * 3.
     */
    public static int dip2px(Context context, double dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }

    public CoverTextView(Context context) {
        super(context);
        init(context, null);
    }

    public CoverTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CoverTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.N5);
            startColor = typedArray.getColor(R.styleable.N5_P5, Color.WHITE);
            endColor = typedArray.getColor(R.styleable.N5_O5, Color.WHITE);
            typedArray.recycle();
        }
        bgPaint.setColor(startColor);
        bgPaint.setAntiAlias(true);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 1dp wide and white.
        borderPaint.setStrokeWidth(dip2px(context, 1));
    }

    RectF bgRect;
    Rect borderRect;

    @Override
    protected void onDraw(Canvas canvas) {
        if (dp10 == 0) {
            dp10 = dip2px(getContext(), 6);
        }
        // Built only once from the first measured size, so a later resize keeps the old rectangle
        // and gradient.
        if (bgRect == null) {
            bgRect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
            // The gradient runs from top to bottom over the full height, so MIRROR tiling never
            // shows inside the bounds.
            Shader mySide = new LinearGradient(0, 0, 0, bgRect.bottom, startColor, endColor, Shader.TileMode.MIRROR);
            bgPaint.setShader(mySide);
        }
        // Integer division: at density 3, dp10 is 18 and the corner radius is 9px.
        canvas.drawRoundRect(bgRect, dp10 / 2, dp10 / 2, bgPaint);// 绘制渐变圆角背景
        if (borderRect == null) {
            // Inset by dp10 on every side. A 100×40 view at density 3 gives (18, 18, 82, 22).
            borderRect = new Rect(dp10, dp10, getMeasuredWidth() - dp10, getMeasuredHeight() - dp10);
        }
        canvas.drawRect(borderRect, borderPaint);// 绘制内边框

        // Called last so the text is drawn over the background and border.
        super.onDraw(canvas);
    }
}
