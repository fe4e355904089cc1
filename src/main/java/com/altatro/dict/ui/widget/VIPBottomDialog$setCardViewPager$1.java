package com.altatro.dict.ui.widget;

import androidx.viewpager2.widget.ViewPager2;

import com.altatro.recite.widget.CountIndicatorView;

import kotlin.jvm.internal.Ref;

/**
 * Follows the membership card pager. The pager's list has copies of the cards before the first
 * and after the last, so it can be swiped round; when it comes to rest on a copy, it jumps to
 * the card itself. The indicator and the background follow the card shown.
 */
final class VIPBottomDialog$setCardViewPager$1 extends ViewPager2.OnPageChangeCallback {
    /** How many copies stand before the first card in the pager's list. */
    private static final int LEADING_COPIES = 2;

    private final CountIndicatorView indicator;
    private final int cardCount;
    private final Ref.IntRef selectedCard;
    private final VIPBottomDialog dialog;
    private final Ref.IntRef pagerPosition;
    private final ViewPager2 pager;
    private final int pageCount;

    VIPBottomDialog$setCardViewPager$1(CountIndicatorView indicator, int cardCount, Ref.IntRef selectedCard,
                                       VIPBottomDialog dialog, Ref.IntRef pagerPosition, ViewPager2 pager,
                                       int pageCount) {
        this.indicator = indicator;
        this.cardCount = cardCount;
        this.selectedCard = selectedCard;
        this.dialog = dialog;
        this.pagerPosition = pagerPosition;
        this.pager = pager;
        this.pageCount = pageCount;
    }

    @Override
    public void onPageSelected(int position) {
        pagerPosition.element = position;
        // Turns a pager position into a card index; the double modulo keeps positions in the
        // leading copies non-negative. With 3 cards, position 1 gives card 2, position 2 card 0,
        // and position 4 card 2.
        int card = ((position - LEADING_COPIES) % cardCount + cardCount) % cardCount;
        // The background animates only when the card index changes. A jump from a copy to its own
        // card leaves the index the same and plays nothing.
        if (card != selectedCard.element) {
            dialog.playBgAnim(selectedCard.element, card);
            selectedCard.element = card;
        }
        if (indicator != null) {
            indicator.setNumberSelected(card);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Jumping only at rest keeps the swap from showing mid-swipe.
        if (state != ViewPager2.SCROLL_STATE_IDLE) {
            return;
        }
        int position = pagerPosition.element;
        if (position < LEADING_COPIES) {
            // A leading copy moves forward by cardCount to the same card; with 3 cards, position 1
            // goes to 4.
            pager.setCurrentItem(position + cardCount, false);
        } else if (position >= pageCount - 1) {
            // The last page or beyond moves back by cardCount. Without animation, this looks the
            // same on screen.
            pager.setCurrentItem(position - cardCount, false);
        }
    }
}
