/*
 * Immutable pair of a prompt topic and an AI chat archive, both non-null. The no-argument
 * constructor goes through the defaults-mask constructor to supply fresh empty values for both.
 */
package com.altatro.dict.model;

import app.config2.StringCodec;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ResumeChatModel {
    @NotNull
    private final AiChatModel archive;
    @NotNull
    private final PromptDataModel.TopicModel topic;

    public ResumeChatModel() {
        // Mask 3 sets both default bits, so a new TopicModel and a new AiChatModel are created.
        this((PromptDataModel.TopicModel) null, (AiChatModel) null, 3, (DefaultConstructorMarker) null);
    }

    @NotNull
    public final AiChatModel getArchive() {
        return this.archive;
    }

    @NotNull
    public final PromptDataModel.TopicModel getTopic() {
        return this.topic;
    }

    public ResumeChatModel(@NotNull PromptDataModel.TopicModel topic, @NotNull AiChatModel archive) {
        // Fails at once when topic or archive is null, so the getters never return null.
        Intrinsics.checkNotNullParameter(topic, StringCodec.decode(
                new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(archive, StringCodec.decode(
                new byte[]{}, new byte[]{}));
        this.topic = topic;
        this.archive = archive;
    }

    public ResumeChatModel(PromptDataModel.TopicModel topicModel, AiChatModel aiChatModel, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i swaps topicModel for a new default TopicModel, and bit 2 swaps aiChatModel
        // for a new AiChatModel. With i=2 the given topic is kept and only the archive is
        // replaced.
        this((i & 1) != 0 ? new PromptDataModel.TopicModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null) : topicModel, (i & 2) != 0 ? new AiChatModel() : aiChatModel);
    }
}
