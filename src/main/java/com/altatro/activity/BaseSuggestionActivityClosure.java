/*
 * Handles the outcome of a feedback submission by posting to the UI thread, closing the activity's
 * progress dialog and showing a result dialog. On success the text input is cleared and the OK
 * button hides the keyboard and finishes the activity. On failure the text is kept so the user can
 * send it again.
 */
package com.altatro.activity;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;

import app.util.ActivityUtil;

import app.callback.ResultListener;

import app.util2.DialogUtils;

class BaseSuggestionActivityClosure implements ResultListener {
    final BaseSuggestionActivity activity;

    BaseSuggestionActivityClosure( BaseSuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, final String str) {

        activity.runOnUiThread(() -> {
            // Skipped once the activity is no longer alive, so no dialog is built for a destroyed
            // screen.
            if (ActivityUtil.isActivityAlive(activity)) {
                activity.dismissBaseProgressDialog();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setTitle(activity.getString(R.string.stringIdResultTitle));
                if (success) {
                    builder.setMessage(activity.getString(R.string.stringIdSuccess));
                    // The input is cleared as soon as the success result arrives, before the user
                    // presses OK.
                    activity.contentEdit.setText("");
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            DialogUtils.hideInput(activity, activity.contentEdit);
                            activity.finish();
                        }
                    });
                } else {
                    builder.setMessage(activity.getString(R.string.stringIdFailure));
                    // The failure button adds no action of its own; pressing it only closes the
                    // dialog.
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                }
                builder.create().show();
            }
        });
    }
}
