/*
 * Page-change listener that pairs a CardSentenceListView with the WordCardPlayTask it was created
 * for; the ViewPager calls onPageScrolled while a page moves, onPageSelected with the new
 * position, and onPageScrollStateChanged as scrolling moves between idle, dragging and settling.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

import dict.listeners.WordCardPlayTask;

class CardSentenceListViewClosure implements ViewPager.OnPageChangeListener {
    final CardSentenceListView view;
    final WordCardPlayTask playTask;

    static {
        NativeUtil.classes2Ini0(283);
    }

    CardSentenceListViewClosure(final CardSentenceListView view, final WordCardPlayTask playTask) {
        this.view = view;
        this.playTask = playTask;
    }

    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);
}
