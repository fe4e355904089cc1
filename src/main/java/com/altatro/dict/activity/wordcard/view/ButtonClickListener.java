/*
 * Click handler that holds only a CardController. The clicked view is passed to the native
 * onClick, with that controller reachable through outer.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ButtonClickListener implements View.OnClickListener {
    public final WordCardPlayActivity.CardController outer;

    static {
        NativeUtil.classes2Ini0(1237);
    }

    public ButtonClickListener(WordCardPlayActivity.CardController controller) {
        this.outer = controller;
    }

    @Override
    public final native void onClick(final View view);
}
