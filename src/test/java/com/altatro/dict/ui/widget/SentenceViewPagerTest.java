/*
 * Tests of the sentence pager. Its measured height follows whichever page was last passed to
 * measureCurrentView, while its width keeps the exact spec. When a vertical drag is accepted by a
 * nested-scrolling parent, the pager intercepts the move and ends the nested scroll when the touch
 * is lifted.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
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
        // An exact width of 600 and a height limited to at most 2000 leave the pager free to pick
        // its height.
        int width = MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST);

        // The page is never added to the pager, so measuring must work on the page handed in.
        pager.measureCurrentView(shortPage);
        pager.measure(width, height);
        int shortHeight = pager.getMeasuredHeight();
        pager.measureCurrentView(longPage);
        pager.measure(width, height);

        // The pager height equals the page's own measured height, which also shows the page itself
        // was measured.
        assertEquals(shortPage.getMeasuredHeight(), shortHeight);
        assertEquals(longPage.getMeasuredHeight(), pager.getMeasuredHeight());
        // Four lines must come out taller than one, so the second measure really tracked the new
        // page.
        assertTrue(pager.getMeasuredHeight() > shortHeight);
        assertEquals(600, pager.getMeasuredWidth());
    }

    @Test
    public void verticalDragTakenByTheScrollingParentIsInterceptedByThePager() {
        Application context = RuntimeEnvironment.getApplication();
        // The parent starts any vertical nested scroll and consumes all of dy in pre-scroll, so
        // the pager gets no vertical movement to use itself.
        FrameLayout scrollingParent = new FrameLayout(context) {
            @Override
            public boolean onStartNestedScroll(View child, View target, int axes) {
                return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
            }

            @Override
            public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
                consumed[1] = dy;
            }
        };
        SentenceViewPager pager = new SentenceViewPager(context);
        scrollingParent.addView(pager);
        long now = SystemClock.uptimeMillis();

        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 200, 0));
        // From (100,200) to (104,120) the drag moves 4 px sideways and 80 px up, so it is plainly
        // vertical.
        MotionEvent move = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 104, 120, 0);
        pager.dispatchTouchEvent(move);

        // The same move event is offered again, and the pager must claim it.
        assertTrue(pager.onInterceptTouchEvent(move));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 104, 120, 0));
        // Axes of 0 on the parent after ACTION_UP mean the nested scroll was stopped.
        assertEquals(0, scrollingParent.getNestedScrollAxes());
    }
}
