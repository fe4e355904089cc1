/*
 * Chains a note flag fetch after a successful step: the event received goes to
 * ApiClient.fetchNoteFlag with false, and RefreshResultCallback reports the outcome; failures go
 * straight to the callback's onFailure.
 */
package app.util;

import com.altatro.dict.ApiClient;

import app.config2.ResultCallback;
import app.util.ActionEventHolder.ActionEvent;

class TokenRefreshCallback implements ResultCallback<ActionEvent> {
    final ActionEvent event;
    final ResultCallback callback;

    TokenRefreshCallback(ActionEvent event, ResultCallback callback) {
        this.event = event;
        this.callback = callback;
    }

    @Override
    public void onResult(ActionEvent currentEvent) {
        ApiClient.getInstance().fetchNoteFlag(currentEvent, false, new RefreshResultCallback(this, currentEvent));
    }

    @Override
    public void onFailure(int errorCode, Exception exception) {
        callback.onFailure(errorCode, exception);
    }
}
