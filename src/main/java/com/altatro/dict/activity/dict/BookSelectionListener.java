/*
 * Listener for BookAdapter actions bound to one AiPromptFragment. Item clicks by position,
 * dismissal and changes in whether the list is empty all go to native handlers.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.BookAdapter;

public final class BookSelectionListener implements BookAdapter.BookActionListener {
    final AiPromptFragment fragment;

    static {
        NativeUtil.classes2Ini0(1003);
    }

    BookSelectionListener(AiPromptFragment aiPromptFragment) {
        fragment = aiPromptFragment;
    }

    @Override
    public native void onEmptyChanged(boolean empty);

    @Override
    public native void onDismiss();

    @Override
    public native void onItemClick(int position);
}
