package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.util.ChatHistoryManager;

import oO0Oo00O.u7a1;

import oOoOO0oO.u8a8;

final class AiPromptViewModelInit extends u7a1<ChatHistoryManager> implements oO0O000.u37f<ChatHistoryManager> {
    public static final AiPromptViewModelInit INSTANCE;

    static {
        NativeUtil.classes2Ini0(897);
        INSTANCE = new AiPromptViewModelInit();
    }

    AiPromptViewModelInit() {
        super(0);
    }

    @Override
    @u8a8
    public final native ChatHistoryManager invoke();
}
