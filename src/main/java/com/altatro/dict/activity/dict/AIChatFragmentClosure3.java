/*
 * Supplies a ChatHistoryManager through one shared, zero-argument Kotlin function object whose
 * native invoke produces the result.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.util.ChatHistoryManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AIChatFragmentClosure3 extends Lambda<ChatHistoryManager> implements Function0<ChatHistoryManager> {
    public static final AIChatFragmentClosure3 INSTANCE;
    
    static {
        // Runs when the class loads and before INSTANCE is built, so the shared instance exists
        // only after this call returns.
        NativeUtil.classes2Ini0(279);
        INSTANCE = new AIChatFragmentClosure3();
    }
    
    AIChatFragmentClosure3() {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
    }

    @Override
    @NotNull
    public final native ChatHistoryManager invoke();
}
