/*
 * Receives picked image URIs and hands them to the suggestion manager; failures are ignored, so
 * nothing is shown when picking fails.
 */
package com.altatro.activity;

import android.net.Uri;

import java.util.List;

import app.config2.ResultCallback;

class BaseSuggestionActivityClosure9 implements ResultCallback<List<Uri>> {
    final BaseSuggestionActivity activity;

    BaseSuggestionActivityClosure9( BaseSuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<Uri> uris) {
        activity.suggestionManager.addImageUris(uris);
    }

    @Override
    public void onFailure(int code, Exception exception) {
    }
}
