/*
 * Runs on the UI thread after ReciteCardResultListener has stored a card: if the controller's
 * activity is still set, it binds the controller's card via bindCard, passing on the callback the
 * listener was given.
 */
package app.recite.ui;

import android.app.Activity;

import com.altatro.dict.R;

import app.callback.ResultCallback;

class ReciteCardUiRunnable implements Runnable {
    final ReciteCardResultListener listener;

    ReciteCardUiRunnable(final ReciteCardResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Activity activity = this.listener.controller.activity;
        if (activity != null) {
            activity.findViewById(R.id.recite_card_root);
            ResultCallback resultCallback = this.listener.callback;
            ReciteCardController cardController = this.listener.controller;
            cardController.bindCard(cardController.card, resultCallback);
        }
    }
}
