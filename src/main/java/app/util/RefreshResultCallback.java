/*
 * Last step of the token refresh chain: whatever fetchNoteFlag reports, it clears the outer
 * event's token and passes an event to the outer callback's onResult, so failures never reach
 * onFailure.
 */
package app.util;

import app.config2.ResultCallback;
import app.util.ActionEventHolder.ActionEvent;

class RefreshResultCallback implements ResultCallback<String> {
    final TokenRefreshCallback outer;
    final ActionEvent event;

    RefreshResultCallback(final TokenRefreshCallback outer, final ActionEvent event) {
        this.outer = outer;
        this.event = event;
    }

    @Override
    public void onResult(String result) {
        TokenRefreshCallback refresh = outer;
        ActionEvent current = refresh.event;
        current.token = null;
        // Forwards the event this callback was built with, whereas onFailure forwards the outer
        // callback's event.
        refresh.callback.onResult(event);
    }

    @Override
    public void onFailure(int errorCode, Exception exception) {
        TokenRefreshCallback refresh = outer;
        ActionEvent current = refresh.event;
        current.token = null;
        // A 403 keeps the refresh token in backupRefreshToken and sets refreshFailed before
        // forwarding.
        if (errorCode == 403) {
            current.backupRefreshToken = current.refreshToken;
            current.refreshFailed = true;
        }
        refresh.callback.onResult(current);
    }
}
