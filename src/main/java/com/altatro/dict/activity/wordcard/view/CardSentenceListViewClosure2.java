/*
 * Second page-change listener for CardSentenceListView, bound to a ReciteCard instead of a play
 * task; ViewPager reports position and offset through onPageScrolled, the selected index through
 * onPageSelected and idle, dragging or settling through onPageScrollStateChanged.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

import com.altatro.recite.model.ReciteCard;

class CardSentenceListViewClosure2 implements ViewPager.OnPageChangeListener {
    final CardSentenceListView view;
    final ReciteCard card;

    static {
        NativeUtil.classes2Ini0(469);
    }

    CardSentenceListViewClosure2(final CardSentenceListView view, final ReciteCard card) {
        this.view = view;
        this.card = card;
    }

    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);
}
