/*
 * Forwards soft-keyboard visibility changes to an AiWriterFragment. Each callback gets the
 * keyboard height and the bounds of the input box as a Rect, and both callback bodies are native,
 * working with the fragment captured at construction.
 */
package com.altatro.dict.activity.dict;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import app.util2.UiUtils;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiWriterFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$configPanelTopHeight$1\n+ 2 FragmentAiwriter.kt\nkotlinx/android/synthetic/main/fragment_aiwriter/FragmentAiwriterKt\n*L\n1#1,993:1\n90#2:994\n86#2:995\n90#2:996\n86#2:997\n90#2:998\n86#2:999\n*S KotlinDebug\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$configPanelTopHeight$1\n*L\n256#1:994\n256#1:995\n261#1:996\n261#1:997\n265#1:998\n265#1:999\n*E\n")
public final class AiWriterFragmentClosure2 implements UiUtils.KeyboardListener {
    /**
     * Assigned only in the constructor; it is the sole instance state these callbacks have through
     * this object.
     */
    final AiWriterFragment fragment;

    // registers the native method bodies of this class
    static {
        // Class initialization runs this block before the constructor or either callback can run,
        // so registration precedes the first keyboard event.
        NativeUtil.classes2Ini0(1308);
    }

    AiWriterFragmentClosure2(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.util2.UiUtils.KeyboardListener
    public native void onKeyboardShown(int keyboardHeight, Rect inputBox);

    @Override // app.util2.UiUtils.KeyboardListener
    public native void onKeyboardHidden(int keyboardHeight, Rect inputBox);
}
