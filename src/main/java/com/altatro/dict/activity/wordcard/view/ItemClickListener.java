/*
 * Click handler that captures both a CardController and one WordCardPlayTask. Both are final, so
 * the native onClick always sees the same task that was passed at construction.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

import dict.listeners.WordCardPlayTask;

public final class ItemClickListener implements View.OnClickListener {

    public final WordCardPlayActivity.CardController outer;
    public final WordCardPlayTask task;

    static {
        NativeUtil.classes2Ini0(1399);
    }

    public ItemClickListener(WordCardPlayActivity.CardController controller, WordCardPlayTask task) {
        this.outer = controller;
        this.task = task;
    }

    @Override
    public final native void onClick(final View view);
}
