/*
 * Click handler that pairs a CardController with the WordCardPlayTask given at construction. Both
 * fields are final, so a listener stays tied to one task for its lifetime.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

import dict.listeners.WordCardPlayTask;

public final class ItemTapListener implements View.OnClickListener {

    public final WordCardPlayActivity.CardController outer;
    public final WordCardPlayTask task;

    static {
        NativeUtil.classes2Ini0(1238);
    }

    public ItemTapListener(WordCardPlayActivity.CardController controller, WordCardPlayTask wordCardPlayTask) {
        this.outer = controller;
        this.task = wordCardPlayTask;
    }

    @Override
    public final native void onClick(final View view);
}
