/*
 * Start listener for AIChatCustomPromptDialog, bound to one AiPromptFragment and a prompt string
 * fixed at creation. Its native startChat receives the chosen mode and text while the stored
 * prompt is still available to it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AIChatCustomPromptDialog;

public final class CustomPromptStartListener implements AIChatCustomPromptDialog.OnStartListener {
    final AiPromptFragment fragment;
    final String prompt;

    static {
        NativeUtil.classes2Ini0(1030);
    }

    CustomPromptStartListener(AiPromptFragment aiPromptFragment, String str) {
        fragment = aiPromptFragment;
        prompt = str;
    }

    @Override
    public native void startChat(int mode, String text);
}
