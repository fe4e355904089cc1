/*
 * Result callback for loading a PromptDataModel, bound to one AiPromptFragment. onResult receives
 * the loaded model, and onFailure receives an error code and an exception; both are native. The
 * static onPromptsApplied is a separate helper that takes the fragment as an argument.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.PromptDataModel;

import app.config2.ResultCallback;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiPromptFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$initChatPromptList$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n1#1,423:1\n1#2:424\n13#3:425\n9#3:426\n*S KotlinDebug\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$initChatPromptList$1\n*L\n342#1:425\n342#1:426\n*E\n")
public final class PromptListCallback implements ResultCallback<PromptDataModel> {
    final AiPromptFragment fragment;

    static {
        NativeUtil.classes2Ini0(896);
    }

    PromptListCallback(AiPromptFragment aiPromptFragment) {
        fragment = aiPromptFragment;
    }

    /**
     * Private and static, so only this class can call it, and it works on whichever fragment it is
     * given rather than reading this callback's field.
     */
    private static final native void onPromptsApplied(AiPromptFragment fragment);

    @Override
    public native void onFailure(int errorCode, Exception e);

    @Override
    public native void onResult(PromptDataModel result);
}
