/*
 * Immutable record of one AI chat session report: record id, topic id and title, time added,
 * duration, round count and link, all nullable. The no-arg constructor passes mask 127 to the mask
 * constructor. That sets all seven bits, so each string field becomes empty and both integer
 * fields become 0 rather than null. Only getters are exposed, and no field changes after
 * construction.
 */
package com.altatro.dict.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class AIChatReportModel {
    @Nullable
    private final String add_time;
    @Nullable
    private final Integer duration;
    @Nullable
    private final String id;
    @Nullable
    private final String link;
    @Nullable
    private final Integer round;
    @Nullable
    private final String topic_id;
    @Nullable
    private final String topic_title;

    public AIChatReportModel() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Nullable
    public final String getAdd_time() {
        return this.add_time;
    }

    @Nullable
    public final Integer getDuration() {
        return this.duration;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getLink() {
        return this.link;
    }

    @Nullable
    public final Integer getRound() {
        return this.round;
    }

    @Nullable
    public final String getTopic_id() {
        return this.topic_id;
    }

    @Nullable
    public final String getTopic_title() {
        return this.topic_title;
    }

    /**
     * Stores each argument exactly as given, so a null stays null, unlike in the mask constructor.
     */
    public AIChatReportModel(@Nullable String id, @Nullable String topic_id, @Nullable String topic_title, @Nullable String add_time, @Nullable Integer duration, @Nullable Integer round, @Nullable String link) {
        this.id = id;
        this.topic_id = topic_id;
        this.topic_title = topic_title;
        this.add_time = add_time;
        this.duration = duration;
        this.round = round;
        this.link = link;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public AIChatReportModel(String id, String topicId, String topicTitle, String addTime, Integer duration, Integer round, String link, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 id, 2 topic id, 4 topic title, 8 add time, 16 duration,
        // 32 round, 64 link. For example, mask 48 keeps the five strings as passed and sets
        // duration and round to 0.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : topicId, (mask & 4) != 0 ? "" : topicTitle, (mask & 8) != 0 ? "" : addTime, (mask & 16) != 0 ? Integer.valueOf(0) : duration, (mask & 32) != 0 ? Integer.valueOf(0) : round, (mask & 64) != 0 ? "" : link);
    }
}
