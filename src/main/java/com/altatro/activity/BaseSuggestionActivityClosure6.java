/*
 * Receives the result of a file pick: the chosen URIs go to the activity's importFiles, and a
 * failure shows the exception's message in a dialog without using the code.
 */
package com.altatro.activity;

import android.net.Uri;

import java.util.List;

import app.config2.ResultCallback;

import app.util2.DialogUtils;

class BaseSuggestionActivityClosure6 implements ResultCallback<List<Uri>> {
    final BaseSuggestionActivity activity;

    BaseSuggestionActivityClosure6( BaseSuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<Uri> result) {
        activity.importFiles(result);
    }

    @Override
    public void onFailure(int code, Exception exception) {
        DialogUtils.showMessage(activity, exception.getMessage());
    }
}
