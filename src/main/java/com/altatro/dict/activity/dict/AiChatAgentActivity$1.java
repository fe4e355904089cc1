/*
 * Subclass of Gson's TypeToken that captures the generic type ArrayList of
 * PromptDataModel.AiChatAgent, so that this element type survives erasure when Gson reads such a
 * list.
 */
package com.altatro.dict.activity.dict;

import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class AiChatAgentActivity$1 extends TypeToken<ArrayList<PromptDataModel.AiChatAgent>>
{
    AiChatAgentActivity$1() {
    }
}
