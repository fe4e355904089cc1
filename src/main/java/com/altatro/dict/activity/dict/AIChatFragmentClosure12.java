/*
 * Watches edits to a text field for one AIChatFragment, and all three watcher methods are handled
 * natively with only the fragment as extra state. For each change Android calls beforeTextChanged,
 * then onTextChanged, then afterTextChanged.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$initListener$2\n+ 2 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,2385:1\n258#2:2386\n254#2:2387\n258#2:2388\n254#2:2389\n258#2:2390\n254#2:2391\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$initListener$2\n*L\n572#1:2386\n572#1:2387\n574#1:2388\n574#1:2389\n577#1:2390\n577#1:2391\n*E\n")
public final class AIChatFragmentClosure12 implements TextWatcher {
    final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1248);
    }

    AIChatFragmentClosure12(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    /**
     * Here s already holds the new text: count characters starting at start replaced before old
     * ones. For example, typing one letter at index 5 gives start 5, before 0, count 1.
     */
    @Override // android.text.TextWatcher
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    /**
     * s is the live Editable, so editing it here changes the field and triggers this watcher
     * again.
     */
    @Override // android.text.TextWatcher
    public native void afterTextChanged(Editable s);
}
