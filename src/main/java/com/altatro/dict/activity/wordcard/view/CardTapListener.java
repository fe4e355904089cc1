/*
 * Click handler that captures a CardController at construction. The native onClick gets the tapped
 * view, with the controller available as outer.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class CardTapListener implements View.OnClickListener {
    public final WordCardPlayActivity.CardController outer;

    static {
        NativeUtil.classes2Ini0(1442);
    }

    public CardTapListener(WordCardPlayActivity.CardController controller) {
        this.outer = controller;
    }

    @Override
    public final native void onClick(final View view);
}
