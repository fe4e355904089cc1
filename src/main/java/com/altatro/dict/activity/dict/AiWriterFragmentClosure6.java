/*
 * Lets an AiWriterFragment act when a WebView finishes loading a page. Only onPageFinished is
 * overridden, as a native method receiving the WebView and the loaded URL; every other
 * WebViewClient callback keeps the base class behavior.
 */
package com.altatro.dict.activity.dict;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiWriterFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$initEditor$1$1\n+ 2 FragmentAiwriter.kt\nkotlinx/android/synthetic/main/fragment_aiwriter/FragmentAiwriterKt\n*L\n1#1,993:1\n48#2:994\n44#2:995\n*S KotlinDebug\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$initEditor$1$1\n*L\n393#1:994\n393#1:995\n*E\n")
public final class AiWriterFragmentClosure6 extends WebViewClient {
    /**
     * Held so the page-finished callback can reach the fragment that created this client.
     */
    final AiWriterFragment fragment;

    // registers the native method bodies of this class
    static {
        NativeUtil.classes2Ini0(1327);
    }

    AiWriterFragmentClosure6(AiWriterFragment aiWriterFragment) {
        this.fragment = aiWriterFragment;
    }

    @Override // android.webkit.WebViewClient
    public native void onPageFinished(WebView view, String url);
}
