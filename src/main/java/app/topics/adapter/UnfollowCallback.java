/*
 * Receives the outcome of an unfollow request and posts it to the UI thread with the button view
 * and the adapter position recorded at the tap; the message is ignored.
 */
package app.topics.adapter;

import android.view.View;

import app.callback.ResultListener;

class UnfollowCallback implements ResultListener {

    final UserRelationFragment owner;
    final View view;
    final int position;

    UnfollowCallback(UserRelationFragment owner, View view, int position) {
        this.owner = owner;
        this.view = view;
        this.position = position;
    }


    @Override
    public void onResult(boolean success, String message) {
        this.view.post(new UnfollowResultRunnable(this, success));
    }
}
