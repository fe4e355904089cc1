/*
 * Mutable holder for one voice evaluation request: a language, an integer engine, optional input
 * text and a LocalVoiceEvaluationResult. The constructor takes the language from the app's string
 * resource, so JniApi's app context must exist before an instance is built. The setters for lang
 * and result reject null through Kotlin's Intrinsics checks, while input_text may be set to null.
 */
package com.altatro.dict.model;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import app.config2.StringCodec;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VoiceEvaluation {
    @NotNull
    private String lang;
    /**
     * Stays 0 until setEngine is called.
     */
    private int engine;
    @Nullable
    private String input_text = "";
    @NotNull
    private LocalVoiceEvaluationResult result = new LocalVoiceEvaluationResult(0.0f, null, 3, null);

    public VoiceEvaluation() {
        String language = JniApi.getAppContext().getString(R.string.stringLanguage);
        // Throws if the resource lookup yields null, so lang is non-null from construction on.
        Intrinsics.checkNotNullExpressionValue(language, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.lang = language;
    }

    public final int getEngine() {
        return this.engine;
    }

    @Nullable
    public final String getInput_text() {
        return this.input_text;
    }

    @NotNull
    public final String getLang() {
        return this.lang;
    }

    @NotNull
    public final LocalVoiceEvaluationResult getResult() {
        return this.result;
    }

    public final void setEngine(int engine) {
        this.engine = engine;
    }

    public final void setInput_text(@Nullable String string) {
        this.input_text = string;
    }

    public final void setLang(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.lang = string;
    }

    public final void setResult(@NotNull LocalVoiceEvaluationResult localVoiceEvaluationResult) {
        Intrinsics.checkNotNullParameter(localVoiceEvaluationResult, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.result = localVoiceEvaluationResult;
    }
}
