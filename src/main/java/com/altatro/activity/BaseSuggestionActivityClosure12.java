/*
 * Sends feedback from the activity's current state and, if sending fails, passes the stored text
 * field and content back to submitRequest; a success needs no action here.
 */
package com.altatro.activity;

import android.widget.EditText;

class BaseSuggestionActivityClosure12 implements Runnable {
    final BaseSuggestionActivity activity;
    final EditText text;
    final String content;

    BaseSuggestionActivityClosure12( BaseSuggestionActivity activity,  EditText text,  String content) {
        this.activity = activity;
        this.text = text;
        this.content = content;
    }

    @Override
    public void run() {
        // Reads contentEdit when run, not the content captured in the constructor.
        activity.suggestionManager.submitFeedback(activity.isSingleMode, activity.contentEdit.getText().toString(), activity.getSelectedOptionText(), (success, str) -> {
            if (!success) {
                activity.submitRequest(text, content);
            }
        });
    }
}
