/*
 * Checks how CircleRatioView measures itself, both when inflated from the score result layout and
 * when built in code.
 */
package com.altatro.tiku.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;

import com.altatro.dict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CircleRatioViewTest {

    @Test
    public void scoreRingWrapsToItsDiameterAndRespectsAnExactSize() {
        Application context = RuntimeEnvironment.getApplication();
        View page = LayoutInflater.from(context).inflate(R.layout.fragment_score_result, null);
        CircleRatioView ring = page.findViewById(R.id.circle_ratio_view);
        // The expected wrapped size is 100 times the density, i.e. 100 dp. At density 1.5 that is
        // 150 px.
        float density = context.getResources().getDisplayMetrics().density;

        // With AT_MOST 1000 px on both sides, more than the wrapped size, the ring takes its 100
        // dp.
        ring.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST));
        assertEquals((int) (100 * density), ring.getMeasuredWidth());
        assertEquals((int) (100 * density), ring.getMeasuredHeight());

        // The EXACTLY width is kept as given, 60 px. The AT_MOST 40 px height is not applied, and
        // the expected height stays the wrapped 100 dp.
        ring.measure(MeasureSpec.makeMeasureSpec(60, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(40, MeasureSpec.AT_MOST));
        assertEquals(60, ring.getMeasuredWidth());
        assertEquals((int) (100 * density), ring.getMeasuredHeight());
    }

    @Test
    public void aRingMadeInCodeMeasuresInsteadOfFailingOnItsPaint() {
        // Built with only a context, so no layout attributes are given.
        CircleRatioView ring = new CircleRatioView(RuntimeEnvironment.getApplication());

        ring.measure(MeasureSpec.makeMeasureSpec(60, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(60, MeasureSpec.EXACTLY));

        assertEquals(60, ring.getMeasuredWidth());
    }
}
