/*
 * Receives an AiWriterResponse tied to one AIChatFragment, list position and AIChatMessage, and
 * handles onResult and onFailure natively. The three public static methods each forward to a
 * private native counterpart with the fragment passed in. showGrammarError forwards a position,
 * applyGrammar forwards a message and a position, and finishGrammar forwards only the fragment, so
 * each step can run without an instance.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.model.AIChatMessage;

import app.config2.ResultCallback;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$startGrammar$1\n+ 2 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,2385:1\n111#2:2386\n107#2:2387\n111#2:2388\n107#2:2389\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$startGrammar$1\n*L\n1124#1:2386\n1124#1:2387\n1134#1:2388\n1134#1:2389\n*E\n")
public final class AIChatFragmentClosure22 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final AIChatFragment fragment;
    final int position;
    /**
     * Held by reference from construction, so the handlers work on the same AIChatMessage object
     * the caller passed in.
     */
    final AIChatMessage message;

    static {
        NativeUtil.classes2Ini0(1199);
    }

    AIChatFragmentClosure22(AIChatFragment fragment, int position, AIChatMessage message) {
        this.fragment = fragment;
        this.position = position;
        this.message = message;
    }

    /**
     * Takes a position but no message, so the native side has only the index to locate the entry.
     */
    public static void showGrammarError(AIChatFragment fragment, int position) {
        showGrammarErrorInternal(fragment, position);
    }

    /**
     * Takes the message before the position, the reverse of the constructor's order, and passes
     * them to applyGrammarInternal in that same message-then-position order.
     */
    public static void applyGrammar(AIChatFragment fragment, AIChatMessage message, int position) {
        applyGrammarInternal(fragment, message, position);
    }

    /**
     * Takes only the fragment, so this step cannot refer to any particular entry.
     */
    public static void finishGrammar(AIChatFragment fragment) {
        finishGrammarInternal(fragment);
    }

    @Override // app.config2.ResultCallback
    public native void onResult(AiWriterBuilder.AiWriterResponse it);

    @Override // app.config2.ResultCallback
    public native void onFailure(int code, Exception e);

    private static final native void showGrammarErrorInternal(AIChatFragment fragment, int position);

    private static final native void applyGrammarInternal(AIChatFragment fragment, AIChatMessage message, int position);

    private static final native void finishGrammarInternal(AIChatFragment fragment);
}
