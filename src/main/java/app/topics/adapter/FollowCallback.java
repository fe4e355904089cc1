/*
 * Receives the outcome of a follow request and hands it to the UI thread with View.post, along
 * with the button view and the adapter position recorded at the tap; the message is not used.
 */
package app.topics.adapter;

import android.view.View;

import app.callback.ResultListener;

class FollowCallback implements ResultListener {

    final UserRelationFragment owner;
    final View view;
    final int position;

    FollowCallback(UserRelationFragment owner, View view, int position) {
        this.owner = owner;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onResult(boolean success, String message) {
        view.post(new FollowResultRunnable(this, success));
    }
}
