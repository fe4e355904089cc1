package com.altatro.dict.ui.widget.dialog;

import android.app.Activity;

/**
 * Writes a prompt of one's own to start an AI chat with.
 */
public class AIChatCustomPromptDialog extends DictBaseBottomDialog {

    public interface OnStartListener {
        /** Starts a chat in {@code mode} with the prompt {@code text}. */
        void startChat(int mode, String text);
    }

    /**
     * The base class opens it fully, and opens it fully again when the screen turns.
     */
    public AIChatCustomPromptDialog(Activity activity) {
        super(activity);
    }
}
