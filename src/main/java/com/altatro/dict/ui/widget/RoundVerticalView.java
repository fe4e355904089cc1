/*
 * Draws a filled rounded rectangle across the view's full width and between its top and bottom
 * padding, with a corner radius of half the horizontally padded width, so a narrow view gets
 * semicircular ends. The fill colour is read once when the view is built, from a styled attribute
 * that falls back to a theme attribute colour. It is kept in one anti-aliased Paint that callers
 * can fetch and change before the next draw.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.altatro.R;

import app.config.Crypto;

import app.util2.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RoundVerticalView extends View {

    @NotNull
    private final Paint paint = new Paint(1);

    public RoundVerticalView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attrs, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // The TypedArray is recycled right after the colour is read, so no other attribute can be
        // read from it later.
        TypedArray typeArr = context.obtainStyledAttributes(attrs, R.styleable.attrIdsTq);
        Intrinsics.checkNotNullExpressionValue(typeArr, Crypto.decrypt(new byte[]{}, new byte[]{}));

        paint.setColor(typeArr.getColor(R.styleable.attrIdsTq_styleableColor,
                UiUtils.getAttrColor(context, R.attr.attrId2130968701)));
        typeArr.recycle();
    }

    @NotNull
    public final Paint getPaint() {
        return paint;
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, Crypto.decrypt(new byte[]{}, new byte[]{}));
        super.onDraw(canvas);

        // Only the vertical padding trims the rectangle; horizontally it always spans from 0 to
        // the full width.
        float t = 0f + getPaddingTop();
        float b = getHeight() - getPaddingBottom();
        float l = 0f;
        float r = getWidth();

        RectF rect = new RectF(l, t, r, b);

        // Example: width 40 with padding 4 on each side gives a radius of 16.
        float radius = (float) ((getWidth() - getPaddingLeft() - getPaddingRight()) / 2.0);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
