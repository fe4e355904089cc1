/*
 * Receives a String result for one AIChatFragment, with onResult and onFailure running natively.
 * The public static handleModelUploaded takes the result first and the fragment second and
 * forwards them in that order to the private native processModelUploaded. This lets the same
 * handling run without a callback instance.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$uploadModel$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,2385:1\n1#2:2386\n*E\n")
public final class AIChatFragmentClosure27 implements ResultCallback<String> {
    final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1209);
    }

    /**
     * The parameter order is result then fragment, the reverse of most static helpers in this
     * package.
     */
    public static void handleModelUploaded(String result, AIChatFragment fragment) {
        processModelUploaded(result, fragment);
    }

    private static final native void processModelUploaded(String result, AIChatFragment fragment);

    AIChatFragmentClosure27(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.config2.ResultCallback
    public native void onResult(String it);

    @Override // app.config2.ResultCallback
    public native void onFailure(int code, Exception e);
}
