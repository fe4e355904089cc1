/*
 * Adapts an ActionCallback to the word-card player by capturing a CardController and a
 * WordCardPlayTask at construction, so that the native onAction has that pair available.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import dict.listeners.WordCardPlayTask;

import app.action.ActionCallback;

public final class ActionListener implements ActionCallback {

    public final WordCardPlayActivity.CardController outer;
    /**
     * This field is final, so each listener stays bound to the task it was built with; create a
     * new listener for each task.
     */
    public final WordCardPlayTask task;

    static {
        NativeUtil.classes2Ini0(1236);
    }

    public ActionListener(WordCardPlayActivity.CardController controller, WordCardPlayTask wordCardPlayTask) {
        this.outer = controller;
        this.task = wordCardPlayTask;
    }

    @Override
    public final native void onAction(final Object value);
}
