/*
 * Click handler holding a single CardController. The native onClick receives the clicked view and
 * can reach that controller through outer.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class CardClickListener implements View.OnClickListener {
    public final WordCardPlayActivity.CardController outer;

    static {
        NativeUtil.classes2Ini0(1454);
    }

    public CardClickListener(WordCardPlayActivity.CardController controller) {
        this.outer = controller;
    }

    @Override
    public final native void onClick(final View view);
}
