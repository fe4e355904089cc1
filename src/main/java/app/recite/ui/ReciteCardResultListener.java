/*
 * Receives a loaded ReciteCard, calls lazyLoad, stores it on the controller and stamps
 * reciteStartTime with the current time, then, if the controller still has an activity, posts
 * ReciteCardUiRunnable to the UI thread to bind it.
 */
package app.recite.ui;

import android.app.Activity;

import com.altatro.recite.model.ReciteCard;

import app.callback.ResultCallback;

class ReciteCardResultListener implements ResultCallback<ReciteCard> {
    final ResultCallback callback;
    final ReciteCardController controller;

    ReciteCardResultListener(final ReciteCardController controller, final ResultCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuccess, ReciteCard card) {
        card.lazyLoad();
        this.controller.card = card;
        card.reciteStartTime = System.currentTimeMillis();
        Activity activity = this.controller.activity;
        if (activity != null) {
            activity.runOnUiThread(new ReciteCardUiRunnable(this));
        }
    }
}
