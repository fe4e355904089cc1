/*
 * Ends a token request by forwarding the stored event through the callback's onResult on success
 * and on failure alike.
 */
package app.util;

import app.config2.ResultCallback;
import app.util.ActionEventHolder.ActionEvent;

class TokenFailureCallback implements ResultCallback<String> {
    final ResultCallback callback;
    final ActionEvent event;

    TokenFailureCallback(ResultCallback callback, ActionEvent event) {
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void onResult(String result) {
        callback.onResult(event);
    }

    @Override
    public void onFailure(int errorCode, Exception exception) {
        // On a 403 the current refresh token is first copied into backupRefreshToken.
        if (errorCode == 403) {
            ActionEvent current = event;
            current.backupRefreshToken = current.refreshToken;
        }
        callback.onResult(event);
    }
}
