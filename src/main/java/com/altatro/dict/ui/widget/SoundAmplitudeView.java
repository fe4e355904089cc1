/*
 * Keeps the last forty loudness values in a ring buffer and repaints the whole row on each new
 * value, drawing straight onto the surface from the thread that calls updateDb.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Shows the loudness of the recording as a row of bars, the newest on the right. Each call to
 * {@link #updateDb(int)} adds a bar and draws the row again.
 */
public class SoundAmplitudeView extends SurfaceView {
    private static final int BAR_COUNT = 40;
    private static final int MAX_DB = 90;

    private final int[] levels = new int[BAR_COUNT];
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int next;

    public SoundAmplitudeView(Context context) {
        super(context);
        init();
    }

    public SoundAmplitudeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SoundAmplitudeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        barPaint.setColor(Color.rgb(0x3D, 0x8B, 0xF2));
    }

    /** Adds the loudness {@code db} (0 to 90) of the latest sound and draws the bars. */
    public void updateDb(int db) {
        // Values are clamped to 0 to 90 before they are stored; after the write, next points at
        // the oldest entry.
        levels[next] = Math.max(0, Math.min(MAX_DB, db));
        next = (next + 1) % BAR_COUNT;
        SurfaceHolder holder = getHolder();
        // Without a valid surface the value is still kept, so the next frame that is drawn shows
        // it.
        if (!holder.getSurface().isValid()) {
            return;
        }
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            // The surface is translucent, so clearing it to transparent erases the previous bars.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            float slot = (float) getWidth() / BAR_COUNT;
            float barWidth = slot * 0.6f;
            float middle = getHeight() / 2f;
            for (int i = 0; i < BAR_COUNT; i++) {
                // Starting at next walks from oldest to newest, so the value just stored lands at
                // i = 39, the right end.
                int level = levels[(next + i) % BAR_COUNT];
                // Bars grow both ways from the middle: height 100 and level 45 give half 25, a bar
                // from 25 to 75, and silence still shows a 1 px line.
                float half = Math.max(1f, middle * level / MAX_DB);
                float left = i * slot + (slot - barWidth) / 2f;
                canvas.drawRect(left, middle - half, left + barWidth, middle + half, barPaint);
            }
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
