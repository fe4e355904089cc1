/*
 * Draws a score from 0 to 1 as a ring arc that starts at the top and runs clockwise, or as a bar
 * that fills upward from the bottom, on top of a background shape in bkgColor. Each constructor
 * sets the dp-based defaults and the type, then calls init to build both paints for that type.
 * onMeasure fixes the size, recomputes scorePercentValue and lays out rectF and rectScore, which
 * onDraw then uses. startScoreAnimation creates an animator that the next onDraw starts, and its
 * updates scale the drawn amount until it reaches 1.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.Nullable;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.altatro.dict.R;

public class ScoreView extends View {

    /**
     * onDraw sends every type other than VIEW_TYPE_CIRCLE to drawLineV, so only the circle and the
     * vertical bar are ever drawn.
     */
    private static final int VIEW_TYPE_LINE_H = 0;
    private static final int VIEW_TYPE_LINE_V = 1;
    private static final int VIEW_TYPE_CIRCLE = 2;  // 圆形
    private Paint bkgPaint;
    private Paint forePaint;
    private int viewType = ScoreView.VIEW_TYPE_CIRCLE;

    private float score;     // 0 - 1
    /**
     * Animation progress from 0 to 1, multiplied into scorePercentValue only while showAnimator is
     * non-null.
     */
    private float animPercent = 0.f;
    /**
     * Ring width and inset for the circle type; init sets it to 0 for bar types so that rectF
     * covers the whole view.
     */
    private float strokeSize;
    /**
     * Starts at the dp default and is replaced by the measure spec size in onMeasure.
     */
    private int viewHeight;
    private int viewWidth;
    /**
     * Non-null only from startScoreAnimation until the update that reports 1.
     */
    private ValueAnimator showAnimator;

    private static final int DEFAULT_HEIGHT_DP = 70;
    private static final int DEFAULT_WIDTH_DP = 6;
    private static final int DEFAULT_STROKE_SIZE_DP = 6;

    /**
     * rectF bounds the background shape, and rectScore is a copy of it whose top is moved to show
     * the score.
     */
    private final RectF rectF = new RectF();
    private final RectF rectScore = new RectF();
    private float scorePercentValue;    // the value to draw score. for circle it's degree, for line it's height
    private int bkgColor = Color.GRAY;

    public ScoreView(Context context, int viewType) {
        super(context);
        viewHeight = dip2px(context, DEFAULT_HEIGHT_DP);
        viewWidth = dip2px(context, DEFAULT_WIDTH_DP);
        strokeSize = dip2px(context, DEFAULT_STROKE_SIZE_DP);
        this.viewType = viewType;
        init();
    }

    public ScoreView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewHeight = dip2px(context, DEFAULT_HEIGHT_DP);
        viewWidth = dip2px(context, DEFAULT_WIDTH_DP);
        strokeSize = dip2px(context, DEFAULT_STROKE_SIZE_DP);
        // R.styleable.pu_ru gives the view type and pu_qu gives the background color, falling back
        // to circle and R.color.W1.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pu);
        viewType = a.getInt(R.styleable.pu_ru, VIEW_TYPE_CIRCLE);
        bkgColor = a.getColor(R.styleable.pu_qu, getContext().getResources().getColor(R.color.W1));
        init();
    }

    public ScoreView(Context context) {
        super(context);
        viewHeight = dip2px(context, DEFAULT_HEIGHT_DP);
        viewWidth = dip2px(context, DEFAULT_WIDTH_DP);
        strokeSize = dip2px(context, DEFAULT_STROKE_SIZE_DP);
        init();
    }

    public ScoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewHeight = dip2px(context, DEFAULT_HEIGHT_DP);
        viewWidth = dip2px(context, DEFAULT_WIDTH_DP);
        strokeSize = dip2px(context, DEFAULT_STROKE_SIZE_DP);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pu);
        bkgColor = a.getColor(R.styleable.pu_qu, getContext().getResources().getColor(R.color.W1));
        init();
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel, so 6 dp at density 2.75 gives 16.5
     * + 0.5, which is 17 px.
     */
    private int dip2px(Context context, double dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }

    /**
     * Paint setup depends on viewType and strokeSize, so this must run after the constructor
     * assigns them.
     */
    private void init() {
        bkgPaint = new Paint();
        bkgPaint.setColor(bkgColor);
        bkgPaint.setAntiAlias(true);

        if (viewType == VIEW_TYPE_CIRCLE) {
            bkgPaint.setStrokeWidth(strokeSize);
            bkgPaint.setStyle(Paint.Style.STROKE);
        } else {
            bkgPaint.setStyle(Paint.Style.FILL);
            bkgPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        forePaint = new Paint();
        forePaint.setColor(Color.GREEN);
        forePaint.setStrokeCap(Paint.Cap.ROUND);
        forePaint.setAntiAlias(true);

        if (viewType == VIEW_TYPE_CIRCLE) {
            forePaint.setStrokeWidth(strokeSize);
            forePaint.setStyle(Paint.Style.STROKE);
        } else {
            forePaint.setStyle(Paint.Style.FILL);
            strokeSize = 0;
        }
    }

    /**
     * Depends on viewHeight, so it is rerun from onMeasure as well as setScorePercent; a score of
     * 0.25 gives a 90 degree arc, or 35 px on a 140 px bar.
     */
    private void updateScorePercentValue() {
        if (viewType == VIEW_TYPE_CIRCLE) {
            scorePercentValue = score * 360.f;
        } else {
            scorePercentValue = viewHeight * score;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (viewType == VIEW_TYPE_CIRCLE) {
            drawCircle(canvas);
        } else {
            drawLineV(canvas);
        }
    }

    /**
     * The background ring is centred at half of viewHeight, using integer division, with a radius
     * reduced by strokeSize so the stroke stays inside the square.
     */
    private void drawCircle(Canvas canvas) {
        // draw bkgRing
        canvas.drawCircle(viewHeight / 2, viewHeight / 2, viewHeight / 2 - strokeSize, bkgPaint);
        // While an animation is pending, the first draw only starts the animator and skips the
        // arc; later draws sweep the score scaled by animPercent.
        if (null != showAnimator) {
            if (!showAnimator.isStarted()) {
                showAnimator.start();
            } else {
                canvas.drawArc(rectF, -90, scorePercentValue * animPercent, false, forePaint);
            }
        } else {
            canvas.drawArc(rectF, -90, scorePercentValue, false, forePaint);
        }
    }

    private void drawLineH(Canvas canvas) {

    }

    /**
     * A corner radius of half the width gives the bar round ends.
     */
    private void drawLineV(Canvas canvas) {
        canvas.drawRoundRect(rectF, viewWidth / 2, viewWidth / 2, bkgPaint);
        if (null != showAnimator) {
            if (!showAnimator.isStarted()) {
                showAnimator.start();
            } else {
                // The top moves up from the bottom edge: with a 140 px bar, a value of 70 and
                // animPercent 0.5, top is 140 - 35 = 105.
                rectScore.top = (viewHeight - (scorePercentValue * animPercent));
                canvas.drawRoundRect(rectScore, viewWidth / 2, viewWidth / 2, forePaint);
            }
        } else {
            rectScore.top = (viewHeight - scorePercentValue);
            canvas.drawRoundRect(rectScore, viewWidth / 2, viewWidth / 2, forePaint);
        }
    }


    /**
     * Takes the parent's size for each dimension whose mode is not UNSPECIFIED and otherwise keeps
     * the dp default.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode != MeasureSpec.UNSPECIFIED) {
            viewWidth = widthSize;
        }

        if (heightMode != MeasureSpec.UNSPECIFIED) {
            viewHeight = heightSize;
            updateScorePercentValue();
        }

        if (viewType == VIEW_TYPE_CIRCLE) {
            // The ring is forced to a square on the smaller side, so 200 by 120 becomes 120 by
            // 120, and the bar height used for the score changes with it.
            viewWidth = viewHeight = Math.min(viewWidth, viewHeight);
            updateScorePercentValue();
        }

        setMeasuredDimension(viewWidth, viewHeight);

        if (viewType == VIEW_TYPE_CIRCLE) {
            rectF.left = strokeSize;
            rectF.top = strokeSize;
            rectF.right = viewWidth - strokeSize;
            rectF.bottom = viewHeight - strokeSize;
        } else {
            rectF.left = 0;
            rectF.top = 0;
            rectF.right = viewWidth;
            rectF.bottom = viewHeight;
        }
        // rectScore is reset from rectF on every measure, and the draw methods then overwrite only
        // its top.
        rectScore.set(rectF);
    }

    /**
     * This does not invalidate, so the new color appears at the next redraw.
     */
    public void setForegroundColor(int color) {
        forePaint.setColor(color);
    }

    /**
     * The percent is expected in the 0 to 1 range, and no redraw is requested here.
     */
    public void setScorePercent(float percent) {
        this.score = percent;
        updateScorePercentValue();
    }

    /**
     * Builds a 600 ms decelerating animation from 0 to 1 but does not start it; the postInvalidate
     * below leads onDraw to start it.
     */
    public void startScoreAnimation() {
        showAnimator = ValueAnimator.ofFloat(0.f, 1.f);
        showAnimator.setDuration(600);
        showAnimator.setInterpolator(new DecelerateInterpolator());
        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animPercent = (float) animation.getAnimatedValue();
                // Dropping the animator at the end makes onDraw go back to drawing the full value
                // without scaling.
                if (animPercent == 1.f) {
                    showAnimator = null;
                }
                postInvalidate();
            }
        });
        postInvalidate();
    }
}
