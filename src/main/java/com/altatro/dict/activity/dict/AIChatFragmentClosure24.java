/*
 * Receives an ActionEventHolder.ActionEvent for one chat entry, holding the AIChatFragment, its
 * list position and the MsgItem involved. onResult and onFailure are native. The three public
 * static methods cover result, failure and loading. Each forwards item, fragment and position to a
 * private native method, and only the result variant also passes the event.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.MsgItem;

import app.config2.ResultCallback;

import app.util.ActionEventHolder;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$startTranslate$1\n+ 2 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,2385:1\n111#2:2386\n107#2:2387\n111#2:2388\n107#2:2389\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$startTranslate$1\n*L\n1655#1:2386\n1655#1:2387\n1672#1:2388\n1672#1:2389\n*E\n")
public final class AIChatFragmentClosure24 implements ResultCallback<ActionEventHolder.ActionEvent> {
    final AIChatFragment fragment;
    final MsgItem item;
    /**
     * Set at construction and never updated, so it reflects the entry's index at the moment the
     * callback was made.
     */
    final int position;

    static {
        NativeUtil.classes2Ini0(1196);
    }

    /**
     * Takes position before item, while the static methods take item first. Fields are assigned by
     * name, so declaration order does not matter.
     */
    AIChatFragmentClosure24(AIChatFragment fragment, int position, MsgItem item) {
        this.fragment = fragment;
        this.position = position;
        this.item = item;
    }

    /**
     * Arguments reach applyTranslateResult in exactly this order: item, fragment, position, event.
     */
    public static void postTranslateResult(MsgItem item, AIChatFragment fragment, int position, ActionEventHolder.ActionEvent event) {
        applyTranslateResult(item, fragment, position, event);
    }

    /**
     * Carries no code or exception, so applyTranslateFailure cannot tell failure causes apart.
     */
    public static void postTranslateFailure(MsgItem item, AIChatFragment fragment, int position) {
        applyTranslateFailure(item, fragment, position);
    }

    /**
     * Loading needs neither an event nor an error; item, fragment and position are all it passes
     * on.
     */
    public static void postTranslateLoading(MsgItem item, AIChatFragment fragment, int position) {
        applyTranslateLoading(item, fragment, position);
    }

    @Override // app.config2.ResultCallback
    public native void onResult(ActionEventHolder.ActionEvent it);

    @Override // app.config2.ResultCallback
    public native void onFailure(int code, Exception e);

    private static final native void applyTranslateResult(MsgItem item, AIChatFragment fragment, int position, ActionEventHolder.ActionEvent event);

    private static final native void applyTranslateFailure(MsgItem item, AIChatFragment fragment, int position);

    private static final native void applyTranslateLoading(MsgItem item, AIChatFragment fragment, int position);
}
