package app.util;

import com.altatro.dict.ApiClient;

import app.config2.ResultCallback;

class TokenRefreshCallback implements ResultCallback<ActionEvent> {
    final ActionEvent event;
    final ResultCallback callback;

    TokenRefreshCallback(ActionEvent event, ResultCallback callback) {
        this.event = event;
        this.callback = callback;
    }

    @Override
    public void onResult(ActionEvent currentEvent) {
        ApiClient.getInstance().fetchStatusFlag(currentEvent, false, new RefreshResultCallback(this, currentEvent));
    }

    @Override
    public void onFailure(int errorCode, Exception exception) {
        callback.onFailure(errorCode, exception);
    }
}
