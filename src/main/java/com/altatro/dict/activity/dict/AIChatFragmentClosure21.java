/*
 * Receives voice evaluation notifications for one chat entry: onLoading, onResult with a
 * VoiceEvaluationResult, and onFailure with a code and message. All three are native. The
 * fragment, list position and text are fixed when the callback is created, so each handler knows
 * which entry and which text the evaluation belongs to.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.VoiceEvaluationResult;

import app.voice.VoiceRecorder;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$startEvaluationRecord$1\n+ 2 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,2385:1\n111#2:2386\n107#2:2387\n111#2:2388\n107#2:2389\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$startEvaluationRecord$1\n*L\n2314#1:2386\n2314#1:2387\n2326#1:2388\n2326#1:2389\n*E\n")
public final class AIChatFragmentClosure21 implements VoiceRecorder.EvalCallback {
    final AIChatFragment fragment;
    final int position;
    /**
     * Kept unchanged from construction, so later edits to the entry do not affect what this
     * callback refers to.
     */
    final String text;

    static {
        NativeUtil.classes2Ini0(1197);
    }

    AIChatFragmentClosure21(AIChatFragment fragment, int position, String text) {
        this.fragment = fragment;
        this.position = position;
        this.text = text;
    }

    @Override // app.voice.VoiceRecorder.EvalCallback
    public native void onLoading();

    @Override // app.voice.VoiceRecorder.EvalCallback
    public native void onResult(VoiceEvaluationResult result);

    /**
     * Failure reports a String message rather than the Exception used by the ResultCallback-based
     * siblings.
     */
    @Override // app.voice.VoiceRecorder.EvalCallback
    public native void onFailure(int code, String message);
}
