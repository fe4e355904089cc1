/*
 * Builds one tab per page of a ViewPager's adapter inside a horizontally scrolling LinearLayout
 * strip. It keeps three things in step with the pager: each tab's selected flag, the horizontal
 * scroll, and a coloured bar drawn under the tabs. setCustomTabView and setDistributeEvenly must
 * be called before setViewPager, because tabs are built only there, from those settings. The page
 * listener feeds each scroll position and fraction to the strip, which moves the bar between the
 * current and next tab, and to scrollToTab, which keeps that point a third of the view's width in
 * from the left edge.
 */
package com.altatro.tiku.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tabs for the pages of a {@link ViewPager}: one tab per page title, an indicator under the
 * selected tab that follows the swipe, and a tap on a tab opens its page.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * The strip multiplies this by the display density and rounds: 3 px at density 1.0, 5 px at
     * 1.5, 9 px at 3.0.
     */
    private static final int INDICATOR_HEIGHT_DP = 3;

    private final TabStrip tabStrip;
    /**
     * Zero means each tab is a plain TextView made in code rather than an inflated layout.
     */
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    private boolean distributeEvenly;
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Lets the strip stretch to the scroll view's width when the tabs are narrower, which the
        // even distribution needs to fill the row.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** Each tab is inflated from {@code layoutResId}; its title goes in {@code textViewId}. */
    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    /** Whether the tabs share the width equally. */
    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setSelectedIndicatorColors(int... colors) {
        // Only the first colour is used. With none given, the colour becomes 0, which is fully
        // transparent.
        tabStrip.setIndicatorColor(colors.length > 0 ? colors[0] : 0);
    }

    public void setViewPager(ViewPager pager) {
        // Old tabs are cleared first, so passing null leaves an empty strip.
        tabStrip.removeAllViews();
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(new PageListener());
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter there are no tabs, and they are only rebuilt by another setViewPager
        // call.
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView;
            TextView titleView;
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                // findViewById gives null if the layout lacks that id; the title step below is
                // then skipped.
                titleView = tabView.findViewById(tabViewTextViewId);
            } else {
                titleView = new TextView(getContext());
                tabView = titleView;
            }
            if (distributeEvenly) {
                // Inflating with the strip as parent yields LinearLayout params. A TextView made
                // in code has none yet, hence the null case.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                if (params == null) {
                    params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
                }
                // Width 0 with weight 1 gives every tab an equal share of the strip's width.
                params.width = 0;
                params.weight = 1;
                tabView.setLayoutParams(params);
            }
            if (titleView != null) {
                titleView.setText(adapter.getPageTitle(i));
            }
            final int position = i;
            // The loop index is copied to a final local so that each listener keeps its own page
            // number.
            tabView.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabStrip.addView(tabView);
            // Marks the current page's tab up front, since onPageSelected only reports later
            // changes.
            tabView.setSelected(i == viewPager.getCurrentItem());
        }
    }

    private void scrollToTab(int position, float offset) {
        View selected = tabStrip.getChildAt(position);
        if (selected == null) {
            return;
        }
        // Example: a tab with left 300 and width 200 at offset 0.5 gives target 400; in a 900 px
        // wide view, scrollTo gets 400 − 300 = 100.
        int target = selected.getLeft() + (int) (offset * selected.getWidth());
        // Clamped at 0 so the first tabs never ask for a negative scroll.
        scrollTo(Math.max(0, target - getWidth() / 3), 0);
    }

    private final class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Runs on every frame of a swipe. position is the page on the left, and positionOffset
            // is the fraction, from 0 to 1, toward the next page.
            tabStrip.onViewPagerPageChanged(position, positionOffset);
            scrollToTab(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            // Only the selected flags change here; the bar follows onPageScrolled instead.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setSelected(i == position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /** The row of tabs, which draws the indicator under the selected one. */
    private static final class TabStrip extends LinearLayout {
        private final Paint indicatorPaint = new Paint();
        private final int indicatorHeight;
        private int selectedPosition;
        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            // A LinearLayout skips onDraw by default; without this call, the bar would never be
            // painted.
            setWillNotDraw(false);
            indicatorHeight = Math.round(INDICATOR_HEIGHT_DP * getResources().getDisplayMetrics().density);
        }

        void setIndicatorColor(int color) {
            indicatorPaint.setColor(color);
            invalidate();
        }

        void onViewPagerPageChanged(int position, float positionOffset) {
            selectedPosition = position;
            selectionOffset = positionOffset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (getChildCount() == 0) {
                return;
            }
            View selected = getChildAt(selectedPosition);
            if (selected == null) {
                return;
            }
            float left = selected.getLeft();
            float right = selected.getRight();
            // Interpolates only while moving toward a next tab that exists; on the last tab the
            // bar stays under it.
            if (selectionOffset > 0f && selectedPosition < getChildCount() - 1) {
                View next = getChildAt(selectedPosition + 1);
                // Example: offset 0.25, current tab 0..100, next tab 100..250: left = 0.25·100 +
                // 0.75·0 = 25, right = 0.25·250 + 0.75·100 = 137.5.
                left = selectionOffset * next.getLeft() + (1f - selectionOffset) * left;
                right = selectionOffset * next.getRight() + (1f - selectionOffset) * right;
            }
            // The bar fills the bottom indicatorHeight pixels of the strip.
            canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
        }
    }
}
