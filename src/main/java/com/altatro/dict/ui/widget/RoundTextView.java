/*
 * A text view clipped to a pill shape: the path is rebuilt whenever the size changes and applied
 * around the whole draw, so both background and text are cut.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view with fully rounded ends: it is drawn inside a pill of its own height.
 */
public class RoundTextView extends AppCompatTextView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        clipPath.reset();
        // Half the shorter side turns the short ends into full semicircles; a 200 by 60 view gets
        // radius 30.
        float radius = Math.min(w, h) / 2f;
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping here rather than in onDraw also cuts the background, which is drawn before
        // onDraw.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
