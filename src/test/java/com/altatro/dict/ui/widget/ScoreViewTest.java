/*
 * Takes the ScoreView from layout y1, sets a 25% score and checks the drawn arc. The arc starts at
 * -90° (the top) and sweeps 90°, and its oval is inset by one stroke width. Under a 300 px AT_MOST
 * width and an exact 200 px height, the view must measure 200 wide. Right after
 * startScoreAnimation the draw has no arc, and one second of looper time later the sweep is back
 * to 90°. Every draw must also draw exactly one circle.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import com.altatro.dict.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScoreViewTest {

    @Test
    public void ringDrawsTheScoreAsAnArcFromTheTopAndAnimatesUpToIt() {
        Application context = RuntimeEnvironment.getApplication();
        ViewGroup page = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.y1, null);
        ScoreView ring = (ScoreView) page.getChildAt(0);
        // The stroke is 6 dp rounded to whole pixels: at density 1 it is 6 px, so the oval's right
        // edge is expected at 194.
        float stroke = (int) (6 * context.getResources().getDisplayMetrics().density + 0.5);

        ring.setScorePercent(0.25f);
        // The width allowed is larger than the exact height, yet the measured width must come out
        // at 200.
        ring.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        ring.layout(0, 0, 200, 200);
        ShadowCanvas.ArcPaintHistoryEvent arc = drawnArc(ring);

        assertEquals(200, ring.getMeasuredWidth());
        assertEquals(-90f, arc.startAngle, 0.01f);
        // 0.25 of 360° gives the 90° sweep.
        assertEquals(90f, arc.sweepAngle, 0.01f);
        // The right edge is inset by a full stroke width, not half of one.
        assertEquals(200 - stroke, arc.oval.right, 0.01f);

        ring.startScoreAnimation();
        // At the start of the animation no arc is drawn at all.
        assertEquals(0, draw(ring).getArcPaintHistoryCount());
        // Advancing the main looper clock by one second lets the animation reach the set score.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(90f, drawnArc(ring).sweepAngle, 0.01f);
    }

    private static ShadowLegacyCanvas draw(ScoreView ring) {
        Canvas canvas = new Canvas();
        ring.draw(canvas);
        ShadowLegacyCanvas shadow = Shadow.extract(canvas);
        // Every draw this test inspects must contain exactly one circle.
        assertEquals(1, shadow.getCirclePaintHistoryCount());
        return shadow;
    }

    private static ShadowCanvas.ArcPaintHistoryEvent drawnArc(ScoreView ring) {
        return draw(ring).getDrawnArc(0);
    }
}
