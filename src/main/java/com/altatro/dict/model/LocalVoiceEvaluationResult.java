package com.altatro.dict.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a voice evaluation score and its per-word results behind getters and setters. The
 * no-argument constructor passes mask 3 to the masked constructor, giving score 0 and an empty
 * word array.
 */
public final class LocalVoiceEvaluationResult {

    private float score;

    @NotNull
    private VoiceEvaluationResult.Word[] words;

    public LocalVoiceEvaluationResult() {
        this(0.0f, null, 3, null);
    }

    public final float getScore() {
        return this.score;
    }

    @NotNull
    public final VoiceEvaluationResult.Word[] getWords() {
        return this.words;
    }

    public final void setScore(float score) {
        this.score = score;
    }

    public final void setWords(@NotNull VoiceEvaluationResult.Word[] wordArray) {
        this.words = wordArray;
    }

    public LocalVoiceEvaluationResult(float score, @NotNull VoiceEvaluationResult.Word[] wordArray) {
        this.score = score;
        this.words = wordArray;
    }

    // Bits of mask select which arguments fall back to their defaults
    public LocalVoiceEvaluationResult(float score, VoiceEvaluationResult.Word[] wordArray, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 3 sets both bits, so score becomes 0.0f and words a new empty array; mask
        // 1 replaces only the score and keeps the given array.
        this((mask & 1) != 0 ? 0.0f : score,
                (mask & 2) != 0 ? new VoiceEvaluationResult.Word[]{} : wordArray);
    }
}
