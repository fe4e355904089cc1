/*
 * Item-click listener for AiChatPromptAdapter, bound to one AiPromptFragment; onClick receives the
 * clicked adapter position and handles it natively against that fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.AiChatPromptAdapter;

public final class PromptClickListener implements AiChatPromptAdapter.OnItemClickListener {
    final AiPromptFragment fragment;

    static {
        NativeUtil.classes2Ini0(1032);
    }

    PromptClickListener(AiPromptFragment aiPromptFragment) {
        fragment = aiPromptFragment;
    }

    @Override
    public native void onClick(int position);
}
