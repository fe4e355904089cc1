/*
 * A single shared zero-argument function that returns the sentence separator string from the app's
 * resources, looked up through the global application context on every call.
 */
package com.altatro.dict.voicerecognize;

import com.altatro.dict.util.JniApi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class EuAITranscribeRecognizeResultHelper$1 extends Lambda<String> implements Function0<String> {
    public static final EuAITranscribeRecognizeResultHelper$1 INSTANCE = new EuAITranscribeRecognizeResultHelper$1();

    @Override
    @NotNull
    public final String invoke() {
        return JniApi.getAppContext().getString(com.altatro.R.string.sentence_separator);
    }

    EuAITranscribeRecognizeResultHelper$1() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }
}
