package com.altatro.dict.adapter;

import app.util.ChatHistoryManager;

import functions.Function0;

import internal.Lambda;

import annotations.NotNull;

final class HistoryManagerFactory extends Lambda<ChatHistoryManager> implements Function0<ChatHistoryManager> {

    public static final HistoryManagerFactory INSTANCE = new HistoryManagerFactory();

    HistoryManagerFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final ChatHistoryManager invoke() {
        return new ChatHistoryManager();
    }
}
