/*
 * Receives an ActionEventHolder.ActionEvent on behalf of one AIChatFragment. Success goes to
 * onResult and failure to onFailure with a code and exception, and both run natively. The public
 * static handleTranslateResult forwards the fragment and event to the private native
 * processTranslateResult, so the same processing can run without a callback instance.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

import app.util.ActionEventHolder;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$initListener$4$2\n+ 2 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,2385:1\n111#2:2386\n107#2:2387\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$initListener$4$2\n*L\n617#1:2386\n617#1:2387\n*E\n")
public final class AIChatFragmentClosure13 implements ResultCallback<ActionEventHolder.ActionEvent> {
    final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1243);
    }

    AIChatFragmentClosure13(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Uses the fragment argument in place of the field, so it works without constructing the
     * callback.
     */
    public static void handleTranslateResult(AIChatFragment fragment, ActionEventHolder.ActionEvent event) {
        processTranslateResult(fragment, event);
    }

    private static final native void processTranslateResult(AIChatFragment fragment, ActionEventHolder.ActionEvent event);

    @Override // app.config2.ResultCallback
    public native void onResult(ActionEventHolder.ActionEvent event);

    @Override // app.config2.ResultCallback
    public native void onFailure(int code, Exception e);
}
