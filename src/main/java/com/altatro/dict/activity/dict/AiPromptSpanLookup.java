/*
 * Tells the prompt grid how many columns each item takes. GridLayoutManager calls getSpanSize for
 * each adapter position during layout, and the native answer can depend on the fragment this
 * lookup holds.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiPromptFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$onViewCreated$1\n+ 2 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n1#1,423:1\n20#2:424\n16#2:425\n*S KotlinDebug\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$onViewCreated$1\n*L\n78#1:424\n78#1:425\n*E\n")
public final class AiPromptSpanLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * Set once in the constructor so the native getSpanSize can read the fragment's state for each
     * position.
     */
    final AiPromptFragment fragment;

    static {
        NativeUtil.classes2Ini0(899);
    }

    AiPromptSpanLookup(AiPromptFragment aiPromptFragment) {
        super();
        fragment = aiPromptFragment;
    }

    /**
     * The returned span must not exceed the layout manager's span count; a larger value makes
     * GridLayoutManager throw an IllegalArgumentException during layout.
     */
    @Override
    public native int getSpanSize(int position);
}
