package com.altatro.dict.activity.dict;

import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import typeinfo.TypeCapture;

public final class AiChatAgentActivity$1 extends TypeCapture<ArrayList<PromptDataModel.AiChatAgent>>
{
    AiChatAgentActivity$1() {
    }
}
