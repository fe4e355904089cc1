/*
 * Card section that pages through sentences in a SentenceViewPager, fed by a
 * ReciteCardPagerAdapter, with two tab buttons that pick the list. Which static field holds the
 * choice depends on isLijuMode: ReciteCard.currentLijuListType in that mode and
 * WordCardPlayTask.sessionCounter otherwise, and each change is also saved to App.preferences.
 * After a switch, ـ runs, the adapter is refilled from card.getCurrentLijuList() or
 * presenter.getLiJuInfos(), and then ˏ runs. selectPage and requestPagerLayout act directly on the
 * pager.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.base.BaseCardView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.widget.CountIndicatorView;

import app.prefs.App;

import app.config2.StringCodec;

import dict.listeners.WordCardPlayTask;

import app.recite.ui.ReciteCardPagerAdapter;

public class CardSentenceListView extends BaseCardView {
    /**
     * Decides which static field and which source list both tab handlers use; neither handler
     * changes it.
     */
    private boolean isLijuMode;
    RoundTextView sentenceTabButton;
    RoundTextView lijuTabButton;
    private SentenceViewPager viewPager;
    private View anchorView;
    private CountIndicatorView countIndicator;

    public interface PageSelectCallback {
        void onPageSelected(int position);
    }

    /**
     * Other classes in this package read it through access$2400.
     */
    private PageSelectCallback pageSelectCallback;

    private ReciteCardPagerAdapter sentenceAdapter;
    private TextView titleView;
    private Rect adapterPadding = null;

    static {
        NativeUtil.classes2Ini0(1508);
    }

    public CardSentenceListView(Context context) {
        super(context);
    }

    public CardSentenceListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // Switches to the second list type (collocations) and stores the choice.
    public static void showLijuList(CardSentenceListView view, View clicked) {
        // In this mode the choice is kept in ReciteCard.currentLijuListType; tapping the tab that
        // is already selected returns early, so the preference is not rewritten and the adapter is
        // not refilled.
        if (view.isLijuMode) {
            if (ReciteCard.currentLijuListType == 1)
                return;
            ReciteCard.currentLijuListType = 1;
            // apply() saves the preference asynchronously, while the static field already holds
            // the new value for the rest of the session.
            App.preferences.edit().putInt(StringCodec.decode(new byte[]{}, new byte[]{}), ReciteCard.currentLijuListType).apply();
        } else {
            // Outside that mode WordCardPlayTask.sessionCounter holds the choice instead, with the
            // same values: 1 here and 0 in showSentenceList.
            if (WordCardPlayTask.sessionCounter == 1)
                return;
            WordCardPlayTask.sessionCounter = 1;
            App.preferences.edit().putInt(StringCodec.decode(new byte[]{}, new byte[]{}), WordCardPlayTask.sessionCounter).apply();
        }
        view.ـ();
        // The source follows isLijuMode alone: card.getCurrentLijuList() in liju mode,
        // presenter.getLiJuInfos() otherwise.
        view.sentenceAdapter.updateItems(view.isLijuMode ? view.card.getCurrentLijuList() : view.presenter.getLiJuInfos());
        view.ˏ();
    }

    public static void selectPage(CardSentenceListView view, int position) {
        view.viewPager.setCurrentItem(position);
    }

    // Switches to the first list type (sentences) and stores the choice.
    public static void showSentenceList(CardSentenceListView view, View clicked) {
        // Mirrors showLijuList with value 0; the early return again stops a repeated tap from
        // refilling the adapter.
        if (view.isLijuMode) {
            if (ReciteCard.currentLijuListType == 0)
                return;
            ReciteCard.currentLijuListType = 0;
            App.preferences.edit().putInt(StringCodec.decode(new byte[]{}, new byte[]{}), ReciteCard.currentLijuListType).apply();
        } else {
            if (WordCardPlayTask.sessionCounter == 0)
                return;
            WordCardPlayTask.sessionCounter = 0;
            App.preferences.edit().putInt(StringCodec.decode(new byte[]{}, new byte[]{}), WordCardPlayTask.sessionCounter).apply();
        }
        view.ـ();
        view.sentenceAdapter.updateItems(view.isLijuMode ? view.card.getCurrentLijuList() : view.presenter.getLiJuInfos());
        view.ˏ();
    }

    public static void requestPagerLayout(CardSentenceListView view) {
        // Only schedules a new layout pass for the pager; nothing is measured until that pass
        // runs.
        view.viewPager.requestLayout();
    }

    static CountIndicatorView access$2000(CardSentenceListView view) {
        return view.countIndicator;
    }

    static PageSelectCallback access$2400(CardSentenceListView view) {
        return view.pageSelectCallback;
    }

    private native void ˏ();

    private native void ـ();

    public native ReciteCardPagerAdapter getmSentenceAdapter();

    @Override
    protected native void onAttachedToWindow();

    public native void setAdapterPadding(Rect rect);

    public native void setPageSelectCallback(PageSelectCallback pageSelectCallback);

    @Override
    public native void ʻ(ReciteCard card, boolean inAnimation);

    @Override
    public native void ʼ(WordCardPlayTask playTask, BaseCardView.CardViewListener cardViewListener);

    @Override
    public native void ʽ();

    @Override
    public void refreshContent() {
        ʽ();
    }

    public native void ˑ();

    public native void י();

    public native void ٴ();

    public native void reset();
}
