/*
 * Page-change listener for the card pager. Only onPageScrolled is overridden, so selection and
 * scroll-state events fall through to the empty defaults of SimpleOnPageChangeListener.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

class KeyGuardReciteActivityClosure extends ViewPager.SimpleOnPageChangeListener {

    static {
        NativeUtil.classes3Ini0(268);
    }

    /**
     * Screen whose state reacts to pager scrolling.
     */
    final KeyGuardReciteActivity activity;

    KeyGuardReciteActivityClosure(final KeyGuardReciteActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
