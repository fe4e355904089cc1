/*
 * A seek bar that draws a strip of page thumbnails and a larger indicator image over the current
 * position. Each onDraw fixes dp-based sizes once. If the list is empty and a page count is set,
 * it loads thumbnails from PdfMgr, then draws each with a border, followed by the highlighted
 * border and indicator bitmap for the progress. setPageMaxSize clears the list so the next draw
 * reloads it. Loading sets the seek range to pageMaxSize - 1 and requests layout, so onMeasure can
 * widen the view to the strip. Border rects are cached per slot index in two SparseArrays.
 */
package com.altatro.reader.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.ArrayList;
import java.util.List;

import app.config.Crypto;

import app.pdf.PdfMgr;

public class ThumbnailBar extends AppCompatSeekBar {

    /**
     * Total page count; while it is 0 no thumbnails are loaded.
     */
    private int pageMaxSize = 0;
    List<Bitmap> thumbnails = new ArrayList<>();
    /**
     * Rects keyed by slot index, built on first use and reused on later draws.
     */
    SparseArray<Rect> normalRects = new SparseArray<>();
    SparseArray<Rect> highlightRects = new SparseArray<>();
    Paint bitmapPaint = new Paint();
    Paint borderPaint = new Paint();
    int thumbWidth = 0;
    int thumbHeight = 0;
    int indicatorWidth = 0;
    int indicatorHeight = 0;
    int gap = 0;
    int marginX = 0;
    int thumbTop = 0;
    int indicatorTop = 0;

    public ThumbnailBar(Context context) {
        super(context);
        initPaints(context);
    }

    public ThumbnailBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public ThumbnailBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: at density 2.0, 15 dp gives 30.5,
     * which becomes 30.
     */
    public static int dpToPx(Context context, double dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5);
    }

    /**
     * Maps progress proportionally onto thumbnail slots. Example: progress 50, max 99 and 10
     * thumbnails give 0.505 * 10 = 5.05, so slot 5. Progress equal to max gives 10, which is
     * clamped to the last slot, 9.
     */
    int getCurrentDisplayIndex() {
        int currentIndex = (int) ((getProgress() * 1f / getMax()) * thumbnails.size());
        return currentIndex >= thumbnails.size() ? (thumbnails.size() - 1): currentIndex;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        computeDimensions();
        loadThumbnails();
        // Nothing is drawn until a page count is set and sizes are known, because only then does
        // loading add thumbnails.
        if (thumbnails.isEmpty())
            return;

        for (int i = 0; i < thumbnails.size(); i++) {
            canvas.drawRect(buildRect(i, false), borderPaint);
            // A failure on one bitmap is printed and skipped, so the rest of the strip still
            // draws.
            try {
                Bitmap bitmap = thumbnails.get(i);
                if (bitmap != null && !bitmap.isRecycled())
                    canvas.drawBitmap(bitmap, marginX + (gap + thumbWidth) * i, thumbTop, bitmapPaint);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int progress = getProgress();
        canvas.drawRect(buildRect(getCurrentDisplayIndex(), true), borderPaint);
        // The indicator lines up with its slot but is clamped so the wider image stops at the
        // right margin.
        int indicatorLeft = Math.min(marginX + getCurrentDisplayIndex() * (gap + thumbWidth), getMeasuredWidth() - indicatorWidth - marginX);
        // The indicator is fetched for the exact page given by progress, not for the sampled page
        // shown in that slot, and this happens on every draw.
        Bitmap indicatorThumbnail = loadIndicatorBitmap(progress);
        canvas.drawBitmap(indicatorThumbnail, indicatorLeft, indicatorTop, bitmapPaint);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width becomes the strip width only once thumbnails exist. Example: 10 thumbnails of 34
        // px with 6 px gaps and 30 px margins give 340 + 54 + 60 = 454.
        if (thumbnails.size() > 0) {
            int total = (thumbnails.size() * thumbWidth) + ((thumbnails.size() - 1) * gap) + marginX * 2;
            setMeasuredDimension(total, heightMeasureSpec);
        }
    }

    void computeDimensions() {
        // A zero thumbWidth marks sizes as not yet computed. The tops are centred on the measured
        // height at the first draw and are not recomputed later.
        if (thumbWidth == 0) {
            marginX = dpToPx(getContext(), 15);
            gap = dpToPx(getContext(), 3);
            thumbHeight = dpToPx(getContext(), 22);
            thumbWidth = dpToPx(getContext(), 17);
            indicatorWidth = dpToPx(getContext(), 26);
            indicatorHeight = dpToPx(getContext(), 33);
            thumbTop = Math.max(0, (getMeasuredHeight() - thumbHeight) / 2);
            indicatorTop = Math.max(0, (getMeasuredHeight() - indicatorHeight) / 2);
        }
    }

    void loadThumbnails() {
        if (thumbnails.size() > 0)
            return;
        if (pageMaxSize == 0)
            return;
        if (thumbWidth != 0 && thumbHeight != 0) {
            // Counts the slots that fit; adding one gap covers there being one gap fewer than
            // thumbnails. Example: width 454, margins 30, gap 6, thumb 34 gives (454 - 60 + 6) /
            // 40 = 10.
            int fillCount = (getMeasuredWidth() - marginX * 2 + gap) / (gap + thumbWidth);
            // Every page fits, so each page gets its own thumbnail.
            if (fillCount >= pageMaxSize) {
                for (int i = 0; i < pageMaxSize; i++) {
                    thumbnails.add(PdfMgr.INSTANCE.getScaledBitmap(i, thumbWidth, thumbHeight));
                }
            } else {
                // With fewer than twice as many pages as slots, only the first fillCount pages are
                // shown. Example: 15 pages and 10 slots give 15 / 10 = 1, so pages 0 to 9.
                if (pageMaxSize / fillCount < 2) {
                    for (int i = 0; i < fillCount; i++) {
                        thumbnails.add(PdfMgr.INSTANCE.getScaledBitmap(i, thumbWidth, thumbHeight));
                    }
                } else {
                    // Otherwise every step-th page is sampled until the slots are full. Example:
                    // 25 pages and 10 slots give a step of 2, so pages 0, 2, ..., 18.
                    int step = pageMaxSize / fillCount;
                    for (int i = 0; i < pageMaxSize; i += step) {
                        thumbnails.add(PdfMgr.INSTANCE.getScaledBitmap(i, thumbWidth, thumbHeight));
                        if (thumbnails.size() == fillCount)
                            break;
                    }
                }
            }
            // The seek range covers every page whatever the sampling, which is why slot lookup
            // scales progress instead of using it as an index.
            setMax(pageMaxSize - 1);
            requestLayout();
        }
    }

    public void setPageMaxSize(int pageMaxSize) {
        this.pageMaxSize = pageMaxSize;
        // Emptying the list makes the next onDraw run loadThumbnails again for the new count.
        thumbnails.clear();
        invalidate();
    }

    Bitmap loadIndicatorBitmap(int index) {
        return PdfMgr.INSTANCE.getScaledBitmap(index, indicatorWidth, indicatorHeight);
    }

    Rect buildRect(int index, boolean isIndicator) {
        // Checks the matching cache first; a missing entry is computed once and stored.
        Rect rect = (isIndicator ? highlightRects: normalRects).get(index);
        if (rect != null)
            return rect;

        if (isIndicator) {
            // Uses the same right-margin clamp as the indicator bitmap in onDraw, so the highlight
            // border surrounds that image.
            int left = Math.min(marginX + (gap + thumbWidth) * index, getMeasuredWidth() - indicatorWidth - marginX);
            rect = new Rect(left, indicatorTop, left + indicatorWidth, indicatorTop + indicatorHeight);
        } else {
            int left = marginX + (gap + thumbWidth) * index;
            rect = new Rect(left, thumbTop, left + thumbWidth, thumbTop + thumbHeight);
        }
        (isIndicator ? highlightRects: normalRects).put(index, rect);
        return rect;
    }

    void initPaints(Context context) {
        // A single 2 px stroke paint outlines both the thumbnail borders and the highlight border.
        borderPaint.setColor(Color.parseColor(Crypto.decode(new byte[]{}, new byte[]{})));
        borderPaint.setStrokeWidth(2f);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * All three callbacks are empty, so a caller can attach a listener that ignores every seek
     * event.
     */
    public static class NoOpSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
