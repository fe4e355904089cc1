/*
 * Holds the chat history list and one interrupted chat as a single lazily created instance, loaded
 * from App.preferences on the first Companion.getInstance call. Callers change the list or the
 * interrupt model in memory and then call save, which writes the whole object back as JSON;
 * nothing is stored until save runs. HistoryItem pairs a type flag with a chat model.
 */
package com.altatro.dict.model;

import java.util.ArrayList;

import app.prefs.App;

import app.config2.StringCodec;

import app.json.JsonUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

/**
 * 历史聊天记录存储
 */
public final class ChatHistoryModel {

    /**
     * Values for HistoryItem.type; an item built with defaults gets 0, the history type.
     */
    public static final int TYPE_HISTORY_CHAT = 0;
    public static final int TYPE_INTERRUPT_CHAT = 1;
    @NotNull
    private ArrayList<HistoryItem> historyList = new ArrayList<>();
    @NotNull
    private AiChatModel interruptModel = new AiChatModel();
    /**
     * Kotlin's default lazy is synchronized, so the loader runs once even with concurrent first
     * calls.
     */
    @NotNull
    private static final Lazy<ChatHistoryModel> instance$delegate = LazyKt.lazy(ChatHistoryModel$Companion$instance$2.INSTANCE);
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    /**
     * Only clears memory; call save to make the empty state persist.
     */
    public final void clear() {
        this.historyList.clear();
        deleteInterruptModel();
    }

    /**
     * Assigns a fresh model instead of clearing the old one, so callers holding the old object
     * keep its contents.
     */
    public final void deleteInterruptModel() {
        this.interruptModel = new AiChatModel();
    }

    @NotNull
    public final ArrayList<HistoryItem> getHistoryList() {
        // Returns the live list, so edits through it change this model directly.
        return this.historyList;
    }

    @NotNull
    public final AiChatModel getInterruptModel() {
        return this.interruptModel;
    }

    public final void save() {
        // apply writes in the background and reports no failure.
        App.preferences.edit()
                .putString(StringCodec.decode(new byte[]{}, new byte[]{}),
                JsonUtils.toJson(this)).apply();
    }

    public final void setHistoryList(@NotNull ArrayList<HistoryItem> historyList) {
        Intrinsics.checkNotNullParameter((Object)historyList, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.historyList = historyList;
    }

    public final void setInterruptModel(@NotNull AiChatModel interruptModel) {
        Intrinsics.checkNotNullParameter((Object)interruptModel, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.interruptModel = interruptModel;
    }

    public static final class HistoryItem {
        private int type = 0;
        @NotNull
        private AiChatModel model;

        public HistoryItem() {
            // Mask 3 sets both bits, so this yields type 0 with a new AiChatModel.
            this(0, (AiChatModel)null, 3, (DefaultConstructorMarker)null);
        }

        public HistoryItem(int type,
                           @NotNull AiChatModel model) {
            Intrinsics.checkNotNullParameter((Object)model,
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            this.type = type;
            this.model = model;
        }

        // bits of mask select default values for omitted arguments
        public HistoryItem(int type, AiChatModel model, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? new AiChatModel() : model);
        }

        public final int getType() {
            return this.type;
        }

        public final void setType(int type) {
            this.type = type;
        }

        @NotNull
        public final AiChatModel getModel() {
            return this.model;
        }

        public final void setModel(@NotNull AiChatModel model) {
            Intrinsics.checkNotNullParameter((Object)model, StringCodec.decode(new byte[]{}, new byte[]{}));
            this.model = model;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ChatHistoryModel getInstance() {
            // The first call runs the loader; every later call returns that same object.
            Object value = ChatHistoryModel.instance$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(value, StringCodec.decode(new byte[]{}, new byte[]{}));
            return (ChatHistoryModel)value;
        }

        private Companion() {
        }
    }
}
