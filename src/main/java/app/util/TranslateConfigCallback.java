/*
 * Reports a translation config request to a ResultListener on the main thread, ignoring the
 * returned AiTransConfig: success reports the success flag and message fixed at construction, and
 * failure reports false with the exception's message. A null listener makes both methods do
 * nothing.
 */
package app.util;

import com.altatro.dict.model.AiTransConfig;

import app.callback.ResultListener;
import app.config2.ResultCallback;
import app.util2.ThreadRunner;

class TranslateConfigCallback implements ResultCallback<AiTransConfig> {
    final ResultListener listener;
    final boolean success;
    final String message;

    TranslateConfigCallback(ResultListener listener, boolean success, String message) {
        this.listener = listener;
        this.success = success;
        this.message = message;
    }

    @Override
    public void onResult(AiTransConfig result) {
        if (listener != null) {
            ThreadRunner.instance.runOnMainThread(() -> listener.onResult(this.success, this.message));
        }
    }

    @Override
    public void onFailure(int errorCode, Exception exception) {
        if (listener != null) {
            ThreadRunner.instance.runOnMainThread(() -> listener.onResult(false, exception.getMessage()));
        }
    }
}
