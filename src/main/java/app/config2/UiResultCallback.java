/*
 * Wraps a ResultListener for syncWithProgress so each sync result is passed to the activity's UI
 * thread through runOnUiThread as a UiResultRunnable.
 */
package app.config2;

import android.app.Activity;

import app.callback.ResultListener;

class UiResultCallback implements ResultListener {

    final ResultListener callback;
    final Activity activity;

    UiResultCallback(Activity activity, ResultListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResult(final boolean syncResult, final String syncString) {
        activity.runOnUiThread(new UiResultRunnable(this, syncResult, syncString));
    }
}
