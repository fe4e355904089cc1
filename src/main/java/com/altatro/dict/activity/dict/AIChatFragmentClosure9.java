/*
 * Handles the AiWriterResponse that an improvement request returns for one chat message. It keeps
 * the fragment, the source text, the message's index and the AIChatMessage itself, so the native
 * onResult and onFailure can act on that message. Static wrappers let outside code reach the
 * private native progress and finish steps, each taking the fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.model.AIChatMessage;

import app.config2.ResultCallback;

import kotlin.jvm.internal.SourceDebugExtension;

// Callback cho cải thiện nội dung AI
@SourceDebugExtension("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$getChatImproveStream$1$1\n+ 2 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,2385:1\n111#2:2386\n107#2:2387\n111#2:2388\n107#2:2389\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$getChatImproveStream$1$1\n*L\n1599#1:2386\n1599#1:2387\n1613#1:2388\n1613#1:2389\n*E\n")
public final class AIChatFragmentClosure9 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final AIChatFragment fragment;
    final String text;
    final int index;
    final AIChatMessage message;

    static {
        NativeUtil.classes2Ini0(344);
    }
    
    /**
     * All four values are final and set once here, so each callback instance stays bound to the
     * text, index and message it was built with.
     */
    AIChatFragmentClosure9(final AIChatFragment fragment, final String $text, final int $index, final AIChatMessage $message) {
        this.fragment = fragment;
        this.text = $text;
        this.index = $index;
        this.message = $message;
    }

    // Cho phép gọi updateProgress từ bên ngoài lớp
    public static void callUpdateProgress(final AIChatFragment fragment, final int i) {
        updateProgress(fragment, i);
    }

    // Cho phép gọi finishStream từ bên ngoài lớp
    public static void callFinishStream(final AIChatFragment fragment) {
        finishStream(fragment);
    }
    
    private static final native void updateProgress(final AIChatFragment p0, final int p1);
    
    private static final native void finishStream(final AIChatFragment p0);
    
    // Nhận kết quả cải thiện nội dung
    @Override
    public native void onResult(final AiWriterBuilder.AiWriterResponse res);
    
    // Xử lý lỗi cải thiện nội dung
    @Override
    public native void onFailure(final int index, final Exception e);
}
