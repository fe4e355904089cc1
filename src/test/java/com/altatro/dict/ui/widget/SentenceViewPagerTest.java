package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SentenceViewPagerTest {

    @Test
    public void pagerTakesTheHeightOfTheSentencePageShown() {
        Application context = RuntimeEnvironment.getApplication();
        SentenceViewPager pager = new SentenceViewPager(context);
        TextView shortPage = new TextView(context);
        shortPage.setText("one line");
        TextView longPage = new TextView(context);
        longPage.setText("first\nsecond\nthird\nfourth");
        // The width is an exact 600 and the height may use up to 2000, so neither page is clipped
        // by the pager.
        int width = MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST);

        // The page passed last decides the height the next measure() reports, so it must be set
        // before measure().
        pager.measureCurrentView(shortPage);
        pager.measure(width, height);
        int shortHeight = pager.getMeasuredHeight();
        pager.measureCurrentView(longPage);
        pager.measure(width, height);

        assertEquals(shortPage.getMeasuredHeight(), shortHeight);
        assertEquals(longPage.getMeasuredHeight(), pager.getMeasuredHeight());
        // The pager grows when a taller page is shown, not only when it first measures.
        assertTrue(pager.getMeasuredHeight() > shortHeight);
        // Only the height follows the page; the width keeps the exact 600 given.
        assertEquals(600, pager.getMeasuredWidth());
    }
}
