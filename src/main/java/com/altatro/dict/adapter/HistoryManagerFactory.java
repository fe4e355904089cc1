/*
 * Supplies the lazy initializer that the adapter uses for its history manager; each invoke builds
 * a new ChatHistoryManager, and the Lazy wrapper calls it only once per adapter.
 */
package com.altatro.dict.adapter;

import app.util.ChatHistoryManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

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
