/*
 * Action listener for one card's AIWordSentenceView. It captures the CardController and the
 * RootCardView at construction, so each of its seven native callbacks, through to the AI helper
 * opening and closing, has that controller and card at hand.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

class WordCardPlayActivityU783Closure implements AIWordSentenceView.OnActionListener {
    final WordCardPlayActivity.CardController val$controller;
    final RootCardView val$view;

    static {
        NativeUtil.classes2Ini0(970);
    }

    WordCardPlayActivityU783Closure(final WordCardPlayActivity.CardController controller, final RootCardView view) {
        this.val$controller = controller;
        this.val$view = view;
    }

    @Override
    public native void onTransRequested();

    @Override
    public native void onTalkStarted();

    @Override
    public native void onKeyboardToggled();

    @Override
    public native void onNextCardRequested();

    @Override
    public native void onSentenceSpoken();

    @Override
    public native void onAiHelperClosed();

    @Override
    public native void onAiHelperOpened();
}
