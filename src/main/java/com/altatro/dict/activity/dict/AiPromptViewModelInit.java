/*
 * A zero-argument function that builds the ChatHistoryManager behind AiPromptFragment's lazy
 * viewModel. Every fragment uses the single shared INSTANCE, and the native invoke runs when the
 * lazy value is first read.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.util.ChatHistoryManager;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AiPromptViewModelInit extends Lambda<ChatHistoryManager> implements kotlin.jvm.functions.Function0<ChatHistoryManager> {
    public static final AiPromptViewModelInit INSTANCE;

    static {
        NativeUtil.classes2Ini0(897);
        // The class has no fields, so one instance created at class initialization can serve every
        // fragment.
        INSTANCE = new AiPromptViewModelInit();
    }

    AiPromptViewModelInit() {
        super(0);
    }

    @Override
    @NotNull
    public final native ChatHistoryManager invoke();
}
