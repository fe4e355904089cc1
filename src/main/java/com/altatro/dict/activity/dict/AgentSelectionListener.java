/*
 * Receives the agents picked in the chat prompt list and hands them, through the native
 * onAgentsSelected, to the AiPromptFragment this listener was created with.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.AiChatPromptAdapter;
import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

public final class AgentSelectionListener implements AiChatPromptAdapter.OnAgentSelectListener {
    /**
     * Final and set only by the package-private constructor, so only code in this package can bind
     * a listener to a fragment.
     */
    final AiPromptFragment fragment;

    static {
        NativeUtil.classes2Ini0(898);
    }

    AgentSelectionListener(AiPromptFragment aiPromptFragment) {
        fragment = aiPromptFragment;
    }

    @Override
    public native void onAgentsSelected(ArrayList<PromptDataModel.AiChatAgent> agents);
}
